/*
 * Binds a received demand-gift row in a chat list. Both bind entry points cast the row data to
 * ChatMessageWrapper and share bind. bind runs the base binding, fills in the gift details, hands
 * the message to a ProfileBubbleBinding, and wires the bubble's click and long click and the
 * avatar's click. holder.binding must be a ProfileBubbleBinding, or the cast throws
 * ClassCastException.
 */
package app.chat.item;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

import app.binding.ProfileBubbleBinding;
import chatitem.BaseChatItem;
import adapter.ChatViewHolder;
import app.chat.items.MessageLongClickListener;
import messages.ChatMessageWrapper;

public final class ReceiverDemandGiftItem
    extends BaseChatItem {

  public ReceiverDemandGiftItem(ChatItemListener listener) {
    super(listener);
  }

  @Override public final int getViewType() {
    return 0;
  }

  @Override public final int getLayoutId() {
    return R.layout.chat_item_receiver_demand_gift;
  }

  @Override public final void bindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    bind((ChatViewHolder) holder, (ChatMessageWrapper) data);
  }

  @Override public final void onBindViewHolder(ChatViewHolder holder,
                                         Object data) {
    bind(holder, (ChatMessageWrapper) data);
  }

  public final void bind(ChatViewHolder holder,
                    ChatMessageWrapper gift) {
    super.onBindViewHolder(holder, gift);

    // Completes gift in place before setGift reads it; any return value is ignored.
    LiveUtils.fillGiftInfo(gift);
    ProfileBubbleBinding binding = (ProfileBubbleBinding) holder.binding;
    binding.setGift(gift);

    binding.mboundView2.setOnClickListener(new ReceiverDemandGiftClickListener(this, gift));
    binding.mboundView1.setOnClickListener(new ReceiverDemandGiftCloseListener(this));

    // The code 8 tags this row kind for the long-click handler; the four gift items pass 8 through
    // 11.
    MessageLongClickListener longClickListener = new MessageLongClickListener(this, gift, 8);
    binding.mboundView2.setOnLongClickListener(longClickListener);
  }
}
