/*
 * Extends TwoImageBinding and keeps the same two image views under its own leftImage and
 * rightImage fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class DualImageBinding extends TwoImageBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;

    /**
     * The same two ImageView objects go to the superclass constructor and into these fields, in
     * the same order.
     */
    public DualImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageMale, ImageView imageFemale) {
        super(bindingComponent, view, imageMale, imageFemale);
        this.leftImage = imageMale;
        this.rightImage = imageFemale;
    }
}
