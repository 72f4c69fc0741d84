/*
 * Holds a title, subtitle and value text view as final fields set once in the constructor, with no
 * behaviour beyond storing them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TripleTextBinding extends m_2 {
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * The views are assigned in parameter order, so callers must keep title, subtitle and value in
     * that order.
     */
    public TripleTextBinding(DataBindingComponent dataBiding, View root,  TextView title, TextView subtitle, TextView value) {
        super(0, root, dataBiding);
        this.titleText =  title;
        this.subtitleText =  subtitle;
        this.valueText =  value;
    }
}
