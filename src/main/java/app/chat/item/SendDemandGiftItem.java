/*
 * Binds a sent demand-gift row in a chat list. Both bind entry points cast the row data to
 * ChatMessageWrapper and share bind. bind runs the base binding and fills in the gift details. It
 * then hands the message and the current user's avatar URL to a ChatMessageBinding2 and updates
 * the send-state view. It also wires the bubble's click and long click (code 10) and the sender
 * avatar's click. holder.binding must be a ChatMessageBinding2, or the cast throws.
 */
package app.chat.item;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

import app.binding.ChatMessageBinding2;
import chatitem.BaseChatItem;
import app.download.util.DownloadUtils;
import adapter.ChatViewHolder;
import app.chat.items.MessageLongClickListener;
import messages.ChatMessageWrapper;

public final class SendDemandGiftItem
    extends BaseChatItem {

  public SendDemandGiftItem(ChatItemListener listener) {
    super(listener);
  }

  @Override public final int getViewType() {
    return 0;
  }

  @Override public final int getLayoutId() {
    return R.layout.chat_item_send_demand_gift;
  }

  @Override public final void bindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    bind((ChatViewHolder) holder, (ChatMessageWrapper) data);
  }

  @Override public final void onBindViewHolder(ChatViewHolder holder, Object data) {
    bind(holder, (ChatMessageWrapper) data);
  }

  public final void bind(ChatViewHolder holder,
                    ChatMessageWrapper gift) {
    super.onBindViewHolder(holder, gift);
    // Completes gift in place before the binding and send-state view read it.
    LiveUtils.fillGiftInfo(gift);
    ChatMessageBinding2 binding = (ChatMessageBinding2) holder.binding;
    binding.setMessageState(gift);
    // The avatar comes from the current user, not from the message.
    binding.setMessageContent(DownloadUtils.getCurrentUser().getAvatarURL());
    // The send-state view gets both the message and this item's listener.
    binding.sendStateView.updateMessageState(gift,listener);

    binding.bubbleLayout.setOnClickListener(new SendDemandGiftClickListener(this, gift));
    MessageLongClickListener longClickListener = new MessageLongClickListener(this, gift, 10);
    binding.bubbleLayout.setOnLongClickListener(longClickListener);

    SendDemandGiftCloseListener avatarClickListener = new SendDemandGiftCloseListener(this);
    binding.senderAvatar.setOnClickListener(avatarClickListener);
  }
}
