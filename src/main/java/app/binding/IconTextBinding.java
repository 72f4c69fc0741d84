/*
 * Holds an ImageView icon and a TextView label. The constructor only stores them after passing the
 * root, the binding component and 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class IconTextBinding extends m_2 {

    public final ImageView icon;
    public final TextView label;

    public IconTextBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.label = label;
    }
}
