/*
 * Holds two TextViews, first and second, stored in argument order after the root, the binding
 * component and 0 go to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TwoTextBinding extends m_2 {
    public final TextView first;
    public final TextView second;

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView first, TextView second) {
        super(0, root, bindingComponent);
        this.first = first;
        this.second = second;
    }
}
