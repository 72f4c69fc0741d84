/*
 * Holds one title text view of a bound layout, stored after the root and binding component go to
 * the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding extends androidx.databinding.m_2 {
    public final TextView titleText;

    public TextOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
    }
}
