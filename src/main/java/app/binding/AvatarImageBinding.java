/*
 * Holds the views of an avatar layout. The constructor hands 0, the root and the component to m_2,
 * then stores a plain ImageView and a RoundedImageView as final fields. ownerState carries an
 * AutoReplyMessage2 for subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import messages.AutoReplyMessage2;

public abstract class AvatarImageBinding extends androidx.databinding.m_2 {
    public final ImageView avatar;
    public final RoundedImageView avatarView;
    public AutoReplyMessage2 ownerState;

    public AvatarImageBinding(View root, ImageView avatar, DataBindingComponent bindingComponent, RoundedImageView avatarView) {
        super( 0, root, bindingComponent );
        this.avatar = avatar;
        this.avatarView = avatarView;
    }
}
