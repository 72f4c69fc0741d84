package app.chat.message;

import androidx.recyclerview.widget.p1;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

import app.binding.MessageStatusBinding;
import app.chat.items.MessageLongClickListener;
import app.download.util.DownloadUtils;
import app.chat.holder.ChatViewHolder;
import app.chat.base.BaseChatItem;
import messages.ChatMessage;

/**
 * Row for a text message sent by the current user; uses the same item type, 64, as
 * ReceiverTextItem.
 */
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
    public final void bindRecycler(p1 holder, Object item) {
        bindMessage((ChatViewHolder) holder, (ChatMessage) item);
    }

    @Override
    public final void bindItem(ChatViewHolder chatViewHolder, Object obj) {
        bindMessage(chatViewHolder, (ChatMessage) obj);
    }

    /**
     * The binding runs again on each bind, so a recycled holder gets new listeners for this
     * message.
     */
    public final void bindMessage(ChatViewHolder chatViewHolder, ChatMessage chatMessage) {
        super.bindItem(chatViewHolder, chatMessage);
        MessageStatusBinding messageStatusBinding = (MessageStatusBinding) chatViewHolder.binding;
        // This fills the time text field with the current user's avatar URL, not a time.
        messageStatusBinding.setTimeText(DownloadUtils.getCurrentUser().getAvatarURL());
        messageStatusBinding.statusView.updateMessageState(chatMessage, itemListener);
        messageStatusBinding.avatarView.setOnClickListener(new SendAvatarClickListener(this));
        messageStatusBinding.nameView.setOnLongClickListener(new MessageLongClickListener(this, chatMessage, 5));
    }

    public SendTextItem(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }
}
