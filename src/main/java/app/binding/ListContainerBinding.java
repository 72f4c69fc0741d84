/*
 * Holds a list screen's title text, list container and toolbar slot, whose stored types depend on
 * the constructor: an included UserStatusBinding with a RecyclerView, or a TextView with a
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends m_2 {
  /**
   * Typed Object and ViewGroup so both constructors can share the fields; readers must cast to
   * what their constructor stored, as ListWithToolbarBinding does.
   */
  public final Object  toolbarBinding;
  public final ViewGroup  recyclerView;
  public final TextView  titleText;

  public ListContainerBinding(DataBindingComponent _bindingComponent, View _root,
      UserStatusBinding toolbarBinding, RecyclerView recyclerView, TextView titleText) {
    super(1, _root, _bindingComponent);
    this.toolbarBinding =  toolbarBinding;
    this.recyclerView =  recyclerView;
    this.titleText =  titleText;
  }

  public ListContainerBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, ConstraintLayout recyclerView, TextView toolbarBinding) {
    super(0, _root, _bindingComponent);
    this.titleText =  titleText;
    this.recyclerView =  recyclerView;
    this.toolbarBinding =  toolbarBinding;
  }
}
