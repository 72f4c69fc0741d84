/*
 * Holds the views of a chat message row: the avatar and image views, name, time, content and quote
 * texts, an action button, a send state view and the content layout. statusText is a plain field
 * with an abstract setter, so how a status reaches the views is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ChatMessageItemBinding extends androidx.databinding.m_2 {
    public final Button actionButton;
    public final RoundedImageView avatarView;
    public final LinearLayout contentLayout;
    public final TextView contentText;
    public final RoundedImageView imageView;
    public final TextView nameText;
    public final TextView quoteText;
    public final SendStateView sendStateView;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass sets it.
     */
    public String statusText;
    public final TextView timeText;

    public abstract void setStatusText(String statusText);

    public ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton, LinearLayout contentLayout, TextView nameText, TextView timeText, RoundedImageView avatarView, SendStateView sendStateView, TextView contentText, TextView quoteText, RoundedImageView imageView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.avatarView = avatarView;
        this.sendStateView = sendStateView;
        this.contentText = contentText;
        this.quoteText = quoteText;
        this.imageView = imageView;
    }
}
