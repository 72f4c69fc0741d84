/*
 * Abstract holder for a layout's image view and frame layout, both stored as final fields. The
 * constructor takes the frame before the image.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class FrameBinding2 extends androidx.databinding.m_2 {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public FrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
        ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
    }
}
