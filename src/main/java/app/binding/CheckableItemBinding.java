/*
 * Holds a CheckBox for a checkable row, plus public icon, enabled and checked fields. Three
 * abstract setters of the same names are left for subclasses to implement, so no setter logic
 * lives here.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class CheckableItemBinding extends m_2 {

    public final CheckBox checkBox;

    public Drawable icon;
    public boolean enabled;
    public boolean checked;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root, CheckBox checkBox) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setEnabled(boolean enabled);

    public abstract void setChecked(boolean checked);
}
