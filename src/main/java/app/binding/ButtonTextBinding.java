/*
 * Abstract binding that keeps one button and one text label from a single layout. The constructor
 * passes zero, the root and the binding component to the superclass, then stores both views in
 * final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonTextBinding extends androidx.databinding.m_2 {

    public final Button actionButton;
    public final TextView labelView;

    public ButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton, TextView labelView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }


}
