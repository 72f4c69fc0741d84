/*
 * Holds the views of a layout with a container, an avatar, a name label and a rounded photo, plus
 * a gift-message view model that concrete subclasses set through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarItemBinding2 extends androidx.databinding.m_2 {

    public final ConstraintLayout container;
    public final ImageView avatar;
    public final TextView nameLabel;
    public final RoundedImageView photo;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something assigns it.
     */
    public messages.GiftMessage viewModel;

    public AvatarItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, ImageView avatar, TextView nameLabel, RoundedImageView photo
    ) {
        super(1, _root, _bindingComponent);
        this.container = container;
        this.avatar = avatar;
        this.nameLabel = nameLabel;
        this.photo = photo;
    }

    public abstract void setViewModel(messages.GiftMessage viewModel);
}
