/*
 * Holds four TextViews, stored as first to fourth in the constructor's argument order. The
 * superclass receives the root view, the binding component and 0 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class FourTextBinding extends m_2 {
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;

    public FourTextBinding(DataBindingComponent bindingComponent, View root, TextView first, TextView second, TextView third, TextView fourth) {
        super(0, root, bindingComponent);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
