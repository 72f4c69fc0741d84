/*
 * Holds the title, subtitle and value text views of a bound layout as final fields, set in that
 * order after the superclass receives the root and binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding extends androidx.databinding.m_2 {
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public ThreeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText, TextView valueText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
