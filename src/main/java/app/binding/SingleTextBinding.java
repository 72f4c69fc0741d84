/*
 * Abstract holder for a layout whose only bound view is a single TextView, kept in label.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends androidx.databinding.m_2 {

    public final TextView label;

    public SingleTextBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.label = textView;
    }
}
