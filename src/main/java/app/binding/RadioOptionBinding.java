/*
 * Abstract holder for one selectable option row: icon, divider, container, check icon, radio
 * button and label, all final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class RadioOptionBinding extends androidx.databinding.m_2 {

    public final ImageView iconView;
    public final View divider;
    public final LinearLayout optionContainer;
    public final ImageView checkIcon;
    public final RadioButton radioButton;
    public final TextView labelView;

    /**
     * Arguments arrive in field declaration order; swapping the two ImageView arguments would
     * compile but bind the icon and the check mark to each other's views.
     */
    public RadioOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ImageView icon, View divider, LinearLayout container, ImageView check, RadioButton radio, TextView label) {
        super(0, rootView, bindingComponent);
        this.iconView = icon;
        this.divider = divider;
        this.optionContainer = container;
        this.checkIcon = check;
        this.radioButton = radio;
        this.labelView = label;
    }

}
