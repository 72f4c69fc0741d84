/*
 * Abstract base for a chat item binding that keeps three final views (a send-state indicator, an
 * avatar and a rounded picture) plus a picture message and a content string, and leaves setContent
 * to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

import messages.PictureMessage;

public abstract class ChatSendItemBinding extends androidx.databinding.m_2 {

    public final SendStateView sendState;
    public final ImageView avatar;
    public final RoundedImageView picture;

    /**
     * Public and non-final, so callers can assign item and content directly instead of going
     * through a setter.
     */
    public PictureMessage item;
    public String content;

    public ChatSendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , SendStateView sendState
        , ImageView avatar
        , RoundedImageView picture
        ) {
        super(0, root, bindingComponent);
        this.sendState = sendState;
        this.avatar = avatar;
        this.picture = picture;
    }

    public abstract void setContent(String content);

}
