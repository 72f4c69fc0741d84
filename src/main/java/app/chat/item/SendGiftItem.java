/*
 * Binds a sent gift row in a chat list. Both bind entry points cast the row data to GiftMessage
 * and share bind. bind runs the base binding and fills in prop details. It then sets the info and
 * the current user's avatar URL on a ChatItemBinding and updates the send state. It also wires the
 * root's click and long click (code 11) and a sender-avatar click on the bubble view.
 * holder.binding must be a ChatItemBinding, or the cast throws.
 */
package app.chat.item;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

import app.binding.ChatItemBinding;
import chatitem.BaseChatItem;
import app.download.util.DownloadUtils;
import adapter.ChatViewHolder;
import app.chat.items.MessageLongClickListener;
import messages.GiftMessage;

public final class SendGiftItem extends BaseChatItem {
  public SendGiftItem(ChatItemListener listener) {
    super(listener);
  }

  @Override public final int getViewType() {
    return 0;
  }

  @Override public final int getLayoutId() {
    return R.layout.chat_item_send_gift;
  }

  @Override public final void bindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    bind((ChatViewHolder) holder, (GiftMessage) data);
  }

  @Override public final void onBindViewHolder(ChatViewHolder holder,
      Object data) {
    bind(holder, (GiftMessage) data);
  }

  public final void bind(ChatViewHolder holder,
      GiftMessage data) {
    super.onBindViewHolder(holder, data);

    GiftMessage gift = LiveUtils.fillPropInfo(data);

    ChatItemBinding binding = (ChatItemBinding) holder.binding;
    binding.setInfo(gift);
    binding.setMessage(DownloadUtils.getCurrentUser().getAvatarURL());
    // The send state and the click handler receive the original data, while setInfo and the long
    // click receive gift; these are one object only if fillPropInfo returns its argument.
    binding.sendState.updateMessageState(data,listener);

    binding.root.setOnClickListener(new SendGiftClickListener(this, data));
    binding.root.setOnLongClickListener(new MessageLongClickListener(this, gift, 11));

    SendGiftCloseListener avatarClickListener = new SendGiftCloseListener(this);
    binding.bubble.setOnClickListener(avatarClickListener);
  }
}
