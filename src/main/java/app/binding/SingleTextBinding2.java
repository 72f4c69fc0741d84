/*
 * Holds a single text view and passes the root and component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends androidx.databinding.m_2 {

    public final TextView textView;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent component, View root, TextView textView) {
        super(0, root, component);

        this.textView = textView;
    }
}
