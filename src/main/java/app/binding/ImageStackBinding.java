/*
 * Keeps final references to two image views and a ConstraintLayout, supplied in that order by the
 * constructor. It holds no bound variables and no update logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ImageStackBinding extends m_2 {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout overlayLayout;

    public ImageStackBinding(DataBindingComponent component, View view,
                             ImageView imageView,
                             ImageView imageView2,
                             ConstraintLayout constraintLayout) {
        super(0, view, component);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.overlayLayout = constraintLayout;
    }
}
