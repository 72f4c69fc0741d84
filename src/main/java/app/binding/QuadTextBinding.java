/*
 * Abstract binding that keeps four text views (footer, detail, subtitle, title) in final fields
 * for a subclass. The constructor stores each reference as given and passes 0, the root and the
 * component to its parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends androidx.databinding.m_2 {
    public final TextView footerText;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;

    public QuadTextBinding(DataBindingComponent bindingComponent, View root, TextView footerText, TextView detailText, TextView subtitleText, TextView titleText) {
        super(0, root, bindingComponent);
        this.footerText = footerText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
