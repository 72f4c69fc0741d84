/*
 * Holds the views of a chat message row: a container, name and content TextViews, a
 * TranslationStateView and a RoundedImageView avatar. It also has a public presenter field typed
 * as ChatMessage; the constructor sets only the view fields, so presenter starts out null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import messages.ChatMessage;

import com.game.cutemeet.module.chat.content.adapter.TranslationStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class MessageItemBinding extends m_2 {

    public final LinearLayout container;

    public final TextView name;

    public final TextView content;

    public final TranslationStateView translationState;

    public final RoundedImageView avatar;

    public ChatMessage presenter;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView name, TextView content, TranslationStateView translationState, RoundedImageView avatar) {
        super(0, root, bindingComponent);
        this.container = container;
        this.name = name;
        this.content = content;
        this.translationState = translationState;
        this.avatar = avatar;
    }
}
