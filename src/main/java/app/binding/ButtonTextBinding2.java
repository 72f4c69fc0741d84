/*
 * Abstract binding holding a button, two text views and a click listener field. Its constructor
 * takes the root view first and the binding component last.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends androidx.databinding.m_2 {
    public final Button excuseButton;
    public final TextView titleText;
    public final TextView warningText;
    /**
     * Starts null; assigning it is left to subclass implementations of setClickListener.
     */
    public View.OnClickListener clickListener;

    public ButtonTextBinding2(View rootView, Button excuseButton, TextView titleText, TextView warningText, DataBindingComponent component) {
        super(0, rootView, component);
        this.excuseButton = excuseButton;
        this.titleText = titleText;
        this.warningText = warningText;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
