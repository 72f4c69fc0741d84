/*
 * Abstract holder for a dialog's confirm and cancel buttons and its title view, plus a click
 * listener that each subclass supplies through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DialogButtonsBinding extends androidx.databinding.m_2 {
    public View.OnClickListener clickListener;

    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView titleView;

    public DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Button confirmButton, Button cancelButton, TextView titleView) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }

    /**
     * Each subclass decides how the listener reaches the buttons, because this class does not
     * attach it itself.
     */
    public abstract void setClickListener(View.OnClickListener listener);

}
