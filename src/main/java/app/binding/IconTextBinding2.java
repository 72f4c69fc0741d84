/*
 * Abstract binding for a layout with a title text and an icon on each side. The constructor hands
 * zero, the root and the component to the superclass and stores the three views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding2 extends androidx.databinding.m_2 {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;

    public IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, TextView titleView) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }


}
