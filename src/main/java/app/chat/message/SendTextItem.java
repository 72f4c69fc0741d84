/*
 * Renders a sent text message row: both bind entry points cast and delegate to bindMessage, which
 * runs the base binding, then sets the binding's time text, updates the status view and attaches
 * the avatar and name handlers.
 */
package app.chat.message;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

import app.binding.MessageStatusBinding;
import app.chat.items.MessageLongClickListener;
import app.download.util.DownloadUtils;
import adapter.ChatViewHolder;
import chatitem.BaseChatItem;
import messages.ChatMessage;

public final class SendTextItem extends BaseChatItem {
    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_send_text;
    }

    @Override
    public final int getItemType() {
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
        MessageStatusBinding messageStatusBinding = (MessageStatusBinding) chatViewHolder.binding;
        messageStatusBinding.setTimeText(DownloadUtils.getCurrentUser().getAvatarURL());
        // The status view receives the whole message and the listener inherited from BaseChatItem.
        messageStatusBinding.statusView.updateMessageState(chatMessage, listener);
        messageStatusBinding.avatarView.setOnClickListener(new SendAvatarClickListener(this));
        // Long press goes on the name view with the value 5, where the receiver row uses its
        // container with 4.
        messageStatusBinding.nameView.setOnLongClickListener(new MessageLongClickListener(this, chatMessage, 5));
    }

    public SendTextItem(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }
}
