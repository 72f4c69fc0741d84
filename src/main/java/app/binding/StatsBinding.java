/*
 * Holds a badge view and four TextViews named first to fourth, stored in argument order. The
 * constructor does nothing beyond that, apart from passing the root, the binding component and 0
 * to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class StatsBinding extends m_2 {
    public final View badge;
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;

    public StatsBinding(DataBindingComponent bindingComponent, View root, View badge, TextView first, TextView second, TextView third, TextView fourth) {
        super(0, root, bindingComponent);
        this.badge = badge;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
