/*
 * Abstract base binding that holds two icons, a container row and a text label taken from its
 * root. The four views are final and are set once in the constructor, after it passes 0, the root
 * and the component up to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends androidx.databinding.m_2 {

    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout container;
    public final TextView label;

    public ImageTextBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView iconLeft, ImageView iconRight, LinearLayout container, TextView label
    ) {
        super(0, _root, _bindingComponent);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.container = container;
        this.label = label;
    }
}
