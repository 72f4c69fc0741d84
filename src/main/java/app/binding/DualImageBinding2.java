/*
 * Abstract binding with left and right ImageViews fixed at construction and a mutable imageUrl
 * field that the constructor leaves null; subclasses implement setImageUrl.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class DualImageBinding2 extends androidx.databinding.m_2 {
    public String imageUrl;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public DualImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView leftImage,
            ImageView rightImage) {
        super(0, view, bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public abstract void setImageUrl(String url);
}
