/*
 * Holds a LinearLayout and a TextView. The constructor takes the binding component as its last
 * parameter, then forwards it with the root and 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class LinearTextBinding extends m_2 {
    public final LinearLayout layout;
    public final TextView text;


    public LinearTextBinding(View root, LinearLayout layout, TextView text, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.layout = layout;
        this.text = text;
    }
}
