/*
 * Abstract binding holding one Button and one TextView as final fields, assigned once in the
 * constructor after the superclass receives 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class SingleActionDialogBinding extends androidx.databinding.m_2 {
    public final Button button;
    public final TextView textView;

    public SingleActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button button,
            TextView textView) {
        super(0, view, bindingComponent);
        this.button = button;
        this.textView = textView;
    }
}
