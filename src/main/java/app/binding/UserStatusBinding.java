/*
 * Abstract holder for an icon, an arrow, a LinearLayout container, top and bottom divider views
 * and a label. A subclass passes them in and they are kept as final fields, and the superclass
 * gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UserStatusBinding extends androidx.databinding.m_2 {

    public UserStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView iconView, ImageView arrowView, LinearLayout container, View dividerTop, View dividerBottom, TextView labelView
    ) {
        super(0, view,   bindingComponent);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.container = container;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.labelView = labelView;
    }

    public final ImageView iconView;

    public final ImageView arrowView;

    public final LinearLayout container;

    public final View dividerTop;

    public final View dividerBottom;

    public final TextView labelView;
}
