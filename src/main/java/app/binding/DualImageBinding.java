package app.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * Two image views with no variables; subclasses add the binding logic.
 */
public abstract class DualImageBinding extends androidx.databinding.m_2 {
    public final ImageView leftImage;
    public final ImageView rightImage;

    public DualImageBinding(androidx.databinding.d_2 bindingComponent, View view, ImageView imageMale, ImageView imageFemale) {
        super(0, view, bindingComponent);
        this.leftImage = imageMale;
        this.rightImage = imageFemale;
    }
}
