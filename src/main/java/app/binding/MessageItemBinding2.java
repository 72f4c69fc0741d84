/*
 * Holds the views of a message row in a chat: a button, container, time text, the user's and the
 * peer's avatars, an error icon, a send-state view, a name text and an image. text and message are
 * mutable and have abstract setters left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

import messages.GameRecordMessage;

public abstract class MessageItemBinding2 extends m_2 {

    public final Button button;

    public final RoundedImageView avatarView;

    public final RoundedImageView peerAvatarView;

    public final LinearLayout container;

    public final ImageView errorIcon;

    public final SendStateView sendStateView;

    public final RoundedImageView imageView;

    public final TextView nameView;

    public final TextView timeView;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public String text;

    /**
     * Also left null by the constructor.
     */
    public GameRecordMessage message;

    /**
     * Eleven arguments in this order. Mixing up the two avatar arguments would compile and would
     * bind them the wrong way round.
     */
    public MessageItemBinding2(DataBindingComponent _bindingComponent, View _root, Button button, LinearLayout container, TextView timeView, RoundedImageView avatarView, RoundedImageView peerAvatarView, ImageView errorIcon, SendStateView sendStateView, TextView nameView, RoundedImageView imageView) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.container = container;
        this.timeView = timeView;
        this.avatarView = avatarView;
        this.peerAvatarView = peerAvatarView;
        this.errorIcon = errorIcon;
        this.sendStateView = sendStateView;
        this.nameView = nameView;
        this.imageView = imageView;
    }

    public abstract void setText(String text);

    public abstract void setMessage(GameRecordMessage message);
}
