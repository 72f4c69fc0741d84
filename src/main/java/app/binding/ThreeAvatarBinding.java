/*
 * Holds three rounded avatar views as final fields, set once by the constructor in the order
 * first, second, third.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ThreeAvatarBinding extends m_2 {

    public final RoundedImageView firstAvatar;

    public final RoundedImageView secondAvatar;

    public final RoundedImageView thirdAvatar;

    public ThreeAvatarBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView firstAvatar, RoundedImageView secondAvatar, RoundedImageView thirdAvatar) {
        super(0, _root, _bindingComponent);
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
    }
}
