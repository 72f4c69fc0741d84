/*
 * Holds a progress bar with a title and a subtitle inside a linear container. The constructor
 * stores the views and passes the root and component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressBinding3 extends androidx.databinding.m_2 {

    public final LinearLayout container;

    public final ProgressBar progressBar;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The order is progress bar, title, subtitle, container, which is not the field order.
     */
    public ProgressBinding3(androidx.databinding.DataBindingComponent component, View root, ProgressBar progressBar,
                               TextView titleView, TextView subtitleView, LinearLayout container) {
        super(0, root, component);

        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
