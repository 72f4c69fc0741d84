/*
 * Holds a linear container with a title and a value text view. The constructor stores the three
 * views and passes the root and component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding3 extends androidx.databinding.m_2 {

    public final LinearLayout container;

    public final TextView titleView;

    public final TextView valueView;

    public LinearTextBinding3(androidx.databinding.DataBindingComponent component, View root, LinearLayout container,
                                 TextView titleView, TextView valueView) {
        super(0, root, component);

        this.container = container;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
