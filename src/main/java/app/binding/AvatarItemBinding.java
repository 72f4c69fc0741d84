/*
 * Holds the image view, rounded avatar view and text view of a bound layout as final fields, so
 * subclasses can reach them directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarItemBinding extends androidx.databinding.m_2 {
    public final ImageView imageView;
    public final RoundedImageView avatarView;
    public final TextView textView;

    public AvatarItemBinding(View view, ImageView imageView, TextView textView,
            DataBindingComponent bindingComponent, RoundedImageView avatarView) {
        // The views are assigned once in the constructor and never change afterwards.
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.textView = textView;
    }
}
