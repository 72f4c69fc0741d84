/*
 * Abstract holder for a list row's icon, container and three text views. The constructor takes
 * them in the order icon, container, title, subtitle, time, which differs from field order, so
 * callers must follow the parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ListItemBinding extends androidx.databinding.m_2 {
    public final ImageView iconView;
    public final RelativeLayout container;
    public final TextView timeText;
    public final TextView subtitleText;
    public final TextView titleText;
    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView,
        RelativeLayout container, TextView titleText, TextView subtitleText, TextView timeText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
