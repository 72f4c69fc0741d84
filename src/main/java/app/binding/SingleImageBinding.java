/*
 * Abstract binding that holds one ImageView; the constructor passes zero, the root and the
 * component up and stores the image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBinding extends androidx.databinding.m_2 {

    public final ImageView image;

    public SingleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView image) {
        super(0, root, bindingComponent);
        this.image = image;
    }


}
