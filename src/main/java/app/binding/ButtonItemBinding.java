/*
 * Keeps the action button, icon and title and subtitle texts of a list item layout; its
 * constructor takes the root view first and the binding component last, unlike the other bindings
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ButtonItemBinding extends androidx.databinding.m_2 {
    public final Button actionButton;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    public ButtonItemBinding(View root, Button actionButton, ImageView iconView, TextView titleText, TextView subtitleText, androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
