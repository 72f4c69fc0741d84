/*
 * Abstract binding with a SendStateView, a content ImageView and a RoundedImageView as final
 * fields, plus the mutable fields content and model for subclasses to fill; subclasses implement
 * setSenderName.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ChatSendStateBinding extends androidx.databinding.m_2 {
    /**
     * The constructor does not set content or model, so both stay null until assigned elsewhere.
     */
    public String content;
    public messages.AskForGiftPictureMessage model;
    public final SendStateView sendState;
    public final ImageView contentImage;
    public final RoundedImageView avatarImage;

    public ChatSendStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SendStateView sendStateView,
            ImageView imageView, RoundedImageView roundedImageView) {
        super(0, view, bindingComponent);
        this.sendState = sendStateView;
        this.contentImage = imageView;
        this.avatarImage = roundedImageView;
    }

    public abstract void setSenderName(String content);
}
