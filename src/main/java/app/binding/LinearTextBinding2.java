/*
 * Abstract holder for a linear container with title and subtitle text views, all fixed at
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding2 extends androidx.databinding.m_2 {

    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The title parameter precedes the subtitle, though the fields declare subtitle first; each
     * assignment maps its parameter by name.
     */
    public LinearTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container, TextView title, TextView subtitle) {
        super(0, root, bindingComponent);
        this.container = container;
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
