/*
 * Abstract holder for two ImageViews; the first argument becomes firstImage and the second
 * secondImage, with no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends androidx.databinding.m_2 {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public TwoImageBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2) {
        super(0, view, bindingComponent);
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }
}
