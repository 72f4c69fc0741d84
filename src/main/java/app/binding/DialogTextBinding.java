/*
 * Abstract holder for a dialog's three text views plus two assignable variables, leftAction and
 * rightAction, whose setters subclasses must supply.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.ClickTarget;
import com.game.cutemeet.ui.widgets.TextFieldSet;

public abstract class DialogTextBinding extends m_2 {

    public final TextView actionText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Not final and never set in this class, so it is null until assigned.
     */
    public TextFieldSet leftAction;
    public abstract void setLeftAction(TextFieldSet leftAction);
    public ClickTarget rightAction;
    public abstract void setRightAction(ClickTarget rightAction);

    public DialogTextBinding(DataBindingComponent _bindingComponent, View _root,
            TextView actionText, TextView subtitleText, TextView titleText
    ) {
        // The three TextViews are stored by name, so passing them in a different order mislabels
        // them without a compile error.
        super(0, _root, _bindingComponent);

        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
