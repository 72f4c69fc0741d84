/*
 * Holds one icon ImageView plus the selected and enabled flags. Subclasses implement the two
 * abstract setters that take those flags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageBinding extends androidx.databinding.m_2 {
    public final ImageView icon;

    /**
     * Both flags start as false.
     */
    public boolean selected;
    public boolean enabled;

    public ToggleImageBinding(DataBindingComponent bindingComponent, View root, ImageView icon) {
        super(0, root, bindingComponent);
        this.icon = icon;
    }

    public abstract void setSelected(boolean selected);
    public abstract void setEnabled(boolean enabled);
}
