/*
 * Abstract holder for a chat message row's views plus two bound values, messageContent and
 * messageState. The constructor does not set these two; the subclass implementations of the two
 * abstract setters fill them in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

import messages.ChatMessageWrapper;

public abstract class ChatMessageBinding2 extends androidx.databinding.m_2 {

    public final LinearLayout bubbleLayout;

    public final ImageView avatarImage;

    public String messageContent;

    public ChatMessageWrapper messageState;

    public final SendStateView sendStateView;

    public final RoundedImageView senderAvatar;

    public final TextView timeText;

    /**
     * Arguments are matched by position: the plain ImageView becomes avatarImage, while the
     * RoundedImageView, passed last, becomes senderAvatar.
     */
    public ChatMessageBinding2(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, ImageView imageView, SendStateView sendStateView, TextView textView, RoundedImageView roundedImageView) {
        super(0, view, bindingComponent);
        this.bubbleLayout = linearLayout;
        this.avatarImage = imageView;
        this.sendStateView = sendStateView;
        this.timeText = textView;
        this.senderAvatar = roundedImageView;
    }

    public abstract void setMessageContent(String str);

    public abstract void setMessageState(ChatMessageWrapper chatMessageWrapper);
}
