/*
 * Holds a single linear layout container; the constructor stores it after passing 0, the root and
 * the binding component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ContainerBinding extends androidx.databinding.m_2 {
  public final LinearLayout container;
  public ContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout container) {
      super(0, _root, _bindingComponent);
            this.container = container;
        
  }
}
