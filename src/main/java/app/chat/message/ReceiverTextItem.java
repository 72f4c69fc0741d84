/*
 * Renders a received text message in a RecyclerView row: both bind entry points cast their
 * arguments and delegate to bindMessage, which runs the base binding first and then wires the
 * avatar tap, the container's long press and tap, the avatar image, the text and the translation
 * state.
 */
package app.chat.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

import app.binding.MessageItemBinding;
import app.chat.items.MessageLongClickListener;
import adapter.ChatViewHolder;
import chatitem.BaseChatItem;
import messages.ChatMessage;

public final class ReceiverTextItem extends BaseChatItem {
    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_receiver_text;
    }

    @Override
    public final int getItemType() {
        // Returns 64, the same value SendTextItem returns.
        return 64;
    }

    @Override
    public final void bindRecycler(RecyclerView.ViewHolder holder, Object item) {
        bindMessage((ChatViewHolder) holder, (ChatMessage) item);
    }

    @Override
    public final void bindItem(ChatViewHolder chatViewHolder, Object obj) {
        bindMessage(chatViewHolder, (ChatMessage) obj);
    }

    public final void bindMessage(ChatViewHolder chatViewHolder, ChatMessage chatMessage) {
        super.bindItem(chatViewHolder, chatMessage);
        MessageItemBinding messageItemBinding = (MessageItemBinding) chatViewHolder.binding;
        messageItemBinding.avatar.setOnClickListener(new ReceiverAvatarClickListener(this));
        // The long-click handler gets this item, the message and the value 4, where SendTextItem
        // passes 5.
        messageItemBinding.container.setOnLongClickListener(new MessageLongClickListener(this, chatMessage, 4));
        messageItemBinding.container.setOnClickListener(new ReceiverTextClickListener(chatMessage));
        BaseChatItem.bindAvatar(messageItemBinding.avatar);
        messageItemBinding.content.setText(chatMessage.text);
        messageItemBinding.translationState.updateMessageState(chatMessage.translationState);
        // The text view is hidden when the message text is null or empty, so an empty bubble takes
        // no space.
        messageItemBinding.content.setVisibility(!TextUtils.isEmpty(chatMessage.text) ? View.VISIBLE : View.GONE);
        if (TextUtils.equals(chatMessage.textAction, "a1")) {
            messageItemBinding.name.setTextColor(Color.BLACK);
        } else {
            messageItemBinding.name.setTextColor(Color.BLACK);
        }
    }

    public ReceiverTextItem(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }
}
