/*
 * Holds a row's title, value and hint TextViews and their LinearLayout container. The constructor
 * stores them unchanged and passes the root, the binding component and 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class InfoRowBinding extends m_2 {
    public final TextView title;
    public final TextView value;
    public final LinearLayout container;
    public final TextView hint;

    public InfoRowBinding(DataBindingComponent bindingComponent, View root, TextView title, TextView value, LinearLayout container, TextView hint) {
        super(0, root, bindingComponent);
        this.title = title;
        this.value = value;
        this.container = container;
        this.hint = hint;
    }
}
