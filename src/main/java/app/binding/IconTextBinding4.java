/*
 * Holds an icon ImageView and a TextView as final fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class IconTextBinding4 extends m_2 {

    public final ImageView iconView;

    public final TextView textView;

    public IconTextBinding4(DataBindingComponent _bindingComponent, View _root, ImageView iconView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.textView = textView;
    }
}
