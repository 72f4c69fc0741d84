/*
 * Binds a sent video message into its chat row, item type 63, all at once: the base binding, the
 * current user's avatar URL, the send state, then the click and long-click listeners.
 */
package app.chat.items;

import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

import app.binding.SendStateMessageBinding;
import app.download.util.DownloadUtils;

import adapter.ChatViewHolder;

import com.game.cutemeet.module.chat.ChatItemListener;

import chatitem.BaseChatItem;

import messages.AutoReplyMessage;

public final class SendVideoItem extends BaseChatItem {

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_send_video;
    }

    @Override
    public final int getItemType() {
        return 63;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object value) {
        bindSendVideo((ChatViewHolder) holder, (AutoReplyMessage) value);
    }

    @Override
    public final void bindItem(ChatViewHolder view, Object value) {
        bindSendVideo(view, (AutoReplyMessage) value);
    }

    public final void bindSendVideo(ChatViewHolder view, AutoReplyMessage item) {
        super.bindItem(view, item);
        SendStateMessageBinding binding = (SendStateMessageBinding) view.binding;
        binding.setMessage(DownloadUtils.getCurrentUser().getAvatarURL());
        // The state view receives this item's listener, which can be null, as the null checks in
        // the click listeners show.
        binding.stateView.updateMessageState(item, this.listener);
        // avatarLayers carries both the tap handler and the kind 1 long-press menu, while
        // badgeImage gets the sender avatar handler. Unlike ReceiverVideoItem, listeners are set
        // on every bind without waiting for an image load.
        binding.avatarLayers.setOnClickListener(new SendVideoClickListener(this, item));
        binding.badgeImage.setOnClickListener(new SendAvatarClickListener(this));
        MessageLongClickListener longClickListener = new MessageLongClickListener(this, item, 1);
        binding.avatarLayers.setOnLongClickListener(longClickListener);
    }

    public SendVideoItem(ChatItemListener onInteractiveListener) {
        super(onInteractiveListener);
    }
}
