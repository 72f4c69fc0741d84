/*
 * Abstract holder for a media tile's cover and thumbnail images, title, play icon and overlay
 * view, each assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class MediaItemBinding extends androidx.databinding.m_2 {
    public final RoundedImageView coverView;
    public final TextView titleText;
    public final View overlayView;
    public final RoundedImageView thumbView;
    public final ImageView playIcon;
    /**
     * coverView and thumbView share a type, so swapping those two arguments compiles but swaps the
     * images.
     */
    public MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView coverView,
        TextView titleText, ImageView playIcon, RoundedImageView thumbView, View overlayView) {
        super(0, root, bindingComponent);
        this.coverView = coverView;
        this.titleText = titleText;
        this.playIcon = playIcon;
        this.thumbView = thumbView;
        this.overlayView = overlayView;
    }
}
