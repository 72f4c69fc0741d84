/*
 * Holds the views of a layout with left, center and right icons and a text label, after passing
 * the root view and binding component to the superclass with 0 as its first argument. Subclasses
 * implement the badge and divider setters, beside the plain showBadge and showDivider fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractIconsBinding extends androidx.databinding.m_2 {
    public final ImageView centerIcon;
    public final TextView label;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public boolean showBadge;
    public boolean showDivider;

    public abstract void setBadgeVisible(boolean visible);

    public abstract void setDividerVisible(boolean visible);

    public AbstractIconsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView label) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
