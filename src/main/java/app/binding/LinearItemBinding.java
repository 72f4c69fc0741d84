/*
 * Abstract base for a layout whose single stored view is a LinearLayout container, kept in a final
 * field assigned by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class LinearItemBinding extends m_2 {
    public final LinearLayout container;

    public LinearItemBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
