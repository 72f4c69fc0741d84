/*
 * Holds a two-button bar with a title and a message, plus a click listener that subclasses store
 * through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonBarBinding extends androidx.databinding.m_2 {

    public final Button negativeButton;

    public final Button positiveButton;

    public final TextView messageView;

    public final TextView titleView;

    public View.OnClickListener mClickListener;

    /**
     * Callers pass the negative button, positive button, title and message in that order. Swapping
     * the two buttons still compiles but wires them the wrong way round.
     */
    public ButtonBarBinding(androidx.databinding.DataBindingComponent component, View root, Button negativeButton, Button positiveButton,
                               TextView titleView, TextView messageView) {
        super(0, root, component);

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
