/*
 * Declares an abstract binding holding an included SingleTextBinding title bar and a divider view;
 * it passes 1 rather than 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ItemTitleBarBinding extends m_2 {

    public final SingleTextBinding titleBar;
    public final View divider;
    public ItemTitleBarBinding(DataBindingComponent bindingComponent, View root, SingleTextBinding titleBar, View divider) {
      super(1, root,bindingComponent);
      this.titleBar = titleBar;
        this.divider = divider;
    }



}
