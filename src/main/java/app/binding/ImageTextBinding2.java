/*
 * Holds a rounded avatar view and an icon ImageView as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ImageTextBinding2 extends m_2 {
    public final RoundedImageView avatarView;
    public final ImageView iconView;

    /**
     * The root comes first and the binding component third, unlike the other holders here, so
     * callers must follow this order.
     */
    public ImageTextBinding2(View _root, ImageView iconView, DataBindingComponent _bindingComponent, RoundedImageView roundedImageView) {
        super(0, _root, _bindingComponent);
        this.avatarView = roundedImageView;
        this.iconView = iconView;
    }
}
