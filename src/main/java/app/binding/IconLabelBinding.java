/*
 * Abstract binding holding one ImageView and one TextView as final fields, assigned once in the
 * constructor after the superclass receives 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends androidx.databinding.m_2 {
    public final ImageView imageView;
    public final TextView textView;

    public IconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView,
            TextView textView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }
}
