/*
 * Abstract binding holding a divider view and an action text view for a subclass. The constructor
 * stores both as given and passes 0, the root and the component to its parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends androidx.databinding.m_2 {
    public final TextView actionText;
    public final View dividerView;
    public ViewTextBinding(DataBindingComponent bindingComponent, View root, View dividerView, TextView actionText) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
        this.actionText = actionText;
    }
}
