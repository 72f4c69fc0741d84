/*
 * Abstract holder for a photo tile's caption and count text views and two rounded images.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class PhotoItemBinding extends androidx.databinding.m_2 {
    public final TextView captionText;
    public final TextView countText;
    public final RoundedImageView coverView;
    public final RoundedImageView thumbView;
    /**
     * Unlike the other bindings here, the root and both text views come before the
     * DataBindingComponent. coverView and thumbView share a type, so callers must keep their
     * order.
     */
    public PhotoItemBinding(View root, TextView captionText, TextView countText,
        androidx.databinding.DataBindingComponent bindingComponent, RoundedImageView coverView, RoundedImageView thumbView) {
        super(0, root, bindingComponent);
        this.coverView = coverView;
        this.thumbView = thumbView;
        this.captionText = captionText;
        this.countText = countText;
    }
}
