/*
 * Holds an icon plus title, subtitle, price and badge text views for subclasses. The constructor
 * only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextsBinding extends androidx.databinding.m_2 {

    public final TextView badgeView;

    public final ImageView iconView;

    public final TextView priceView;

    public final TextView subtitleView;

    public final TextView titleView;
    /**
     * Views are passed as icon, title, subtitle, price and badge, which differs from the field
     * order.
     */
    public ImageTextsBinding(androidx.databinding.DataBindingComponent component, View root, ImageView iconView, TextView titleView,
                                TextView subtitleView, TextView priceView, TextView badgeView) {
        super(0, root, component);

        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.badgeView = badgeView;
    }
}
