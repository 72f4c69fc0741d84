/*
 * Abstract holder for a TextView and a ConstraintLayout passed in by a subclass and kept as final
 * fields. The superclass gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextCardBinding extends androidx.databinding.m_2 {

    public TextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, ConstraintLayout rootLayout
    ) {
        super(0, view,   bindingComponent);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }
    public final ConstraintLayout rootLayout;

    public final TextView textView;
}
