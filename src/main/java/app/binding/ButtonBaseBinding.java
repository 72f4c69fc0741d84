/*
 * Base binding that keeps one button taken from its root view; the button is final and set once in
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBaseBinding extends androidx.databinding.m_2 {

    public final Button button;

    public ButtonBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Button button
    ) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }
}
