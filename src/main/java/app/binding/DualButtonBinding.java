/*
 * Abstract holder pairing a cancel button and a confirm button with a root view; both are fixed at
 * construction and exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

public abstract class DualButtonBinding extends androidx.databinding.m_2 {

    public final Button cancelButton;

    public final Button confirmButton;

    public DualButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button cancel, Button confirm) {
        super(0, root, bindingComponent);
        this.cancelButton = cancel;
        this.confirmButton = confirm;
    }

}
