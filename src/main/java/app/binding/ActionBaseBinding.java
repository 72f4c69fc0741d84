/*
 * Keeps a binding's left and right views in fields typed Object, so each constructor can store a
 * different kind: two plain Views, an included SingleTextBinding with a FrameLayout, or a single
 * Button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ActionBaseBinding extends m_2 {
  public final Object  leftView;

  public ActionBaseBinding(DataBindingComponent _bindingComponent, View _root,
      View leftView, View rightView) {
    super(0, _root, _bindingComponent);
    this.leftView =  leftView;
    this.rightView =  rightView;
  }
  /**
   * Cannot be final because the Button-only constructor never assigns it, so for that case it
   * stays null.
   */
  public  Object rightView;

  public ActionBaseBinding(DataBindingComponent _bindingComponent, View _root,
      SingleTextBinding leftView, FrameLayout rightView) {
    super(1, _root, _bindingComponent);
    this.leftView =  leftView;
    this.rightView =  rightView;
  }

  public ActionBaseBinding(DataBindingComponent _bindingComponent, View _root,
      Button leftView) {
    super(0, _root, _bindingComponent);
    this.leftView =  leftView;
  }
}
