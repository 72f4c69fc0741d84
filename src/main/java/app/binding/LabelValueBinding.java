/*
 * Abstract base keeping two final TextView references, a label and a value, passed in by a
 * subclass with the root view and binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class LabelValueBinding extends m_2 {

    public final TextView labelText;

    public final TextView valueText;


    public LabelValueBinding(DataBindingComponent bindingComponent, View root_, TextView labelText, TextView valueText) {
        super(0, root_, bindingComponent);
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
