/*
 * Abstract binding holding two Buttons and two TextViews as final fields, assigned once from
 * constructor arguments in the order given, after the superclass receives 0, the root view and the
 * binding component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DualActionDialogBinding extends androidx.databinding.m_2 {
    public final Button button1;
    public final Button button2;
    public final TextView textView1;
    public final TextView textView2;

    public DualActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button button1,
            Button button2, TextView textView1, TextView textView2) {
        super(0, view, bindingComponent);
        this.button1 = button1;
        this.button2 = button2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
