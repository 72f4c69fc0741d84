/*
 * Abstract binding for a message row. It holds an avatar, a name view and a SendStateView in final
 * fields, plus timeText and a ChatMessage viewModel that both start null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import messages.ChatMessage;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class MessageStatusBinding extends androidx.databinding.m_2 {

    public final RoundedImageView avatarView;
    public final TextView nameView;
    public String timeText;
    public final SendStateView statusView;
    public ChatMessage viewModel;

    public MessageStatusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                   SendStateView statusView
        , TextView nameView
        , RoundedImageView avatarView
        ) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    /**
     * This method is abstract, and the constructor does not set timeText, so the field stays null
     * unless it is assigned elsewhere.
     */
    public abstract void setTimeText(String timeText);
}
