/*
 * Binds a received gift row in a chat list. Both bind entry points cast the row data to
 * GiftMessage and share bind. bind runs the base binding and fills in prop details. It then puts
 * the result into an AvatarItemBinding2 and wires a click and a long click (code 9) on the
 * container and a click on the photo. holder.binding must be an AvatarItemBinding2, or the cast
 * throws.
 */
package app.chat.item;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

import app.binding.AvatarItemBinding2;
import chatitem.BaseChatItem;
import adapter.ChatViewHolder;
import app.chat.items.MessageLongClickListener;
import messages.GiftMessage;

public final class ReceiverGiftItem extends BaseChatItem {

  public ReceiverGiftItem(ChatItemListener listener) {
    super(listener);
  }

  @Override public final int getViewType() {
    return 0;
  }

  @Override public final int getLayoutId() {
    return R.layout.chat_item_receiver_gift;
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

    // The returned message, not data, is bound and passed to the listeners.
    GiftMessage gift = LiveUtils.fillPropInfo(data);
    AvatarItemBinding2 binding = (AvatarItemBinding2) holder.binding;
    binding.setViewModel(gift);
    binding.container.setOnClickListener(new ReceiverGiftClickListener(this, gift));
    binding.photo.setOnClickListener(new ReceiverGiftCloseListener(this));
    binding.container.setOnLongClickListener(new MessageLongClickListener(this, gift, 9));
  }
}
