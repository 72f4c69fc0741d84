/*
 * Binds received picture messages into a MultiLayerAvatarBinding row, in the same order as
 * ReceiverAskForGiftPicDelegate. It sets the select flag, runs the base binding, passes badgeImage
 * to BaseChatItem.bindAvatar and puts the placeholder on avatarLayers. It then loads remoteUrl
 * with ReceiverPictureLoadCallback types 0 and 1. Handlers are attached from those callbacks
 * through the static bindClickListeners, not from bindContent.
 */
package chat.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayerAvatarBinding;
import app.chat.items.MessageLongClickListener;
import app.chat.message4.ChatManager;
import chatitem.BaseChatItem;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.mecoolive.chat.R;
import adapter.ChatViewHolder;
import messages.PictureMessage;

public final class ReceiverPictureDelegate extends BaseChatItem {

  public ReceiverPictureDelegate(ChatItemListener listener) {
    super(listener);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.chat_item_receiver_picture;
  }

  @Override
  public int getItemType() {
    return 0;
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    bindContent((ChatViewHolder) holder, (PictureMessage) item);
  }

  @Override
  public void bindItem(ChatViewHolder holder, Object item) {
    bindContent(holder, (PictureMessage) item);
  }

  /**
   * avatarLayers gets the item click and long-click handlers, and badgeImage gets the avatar
   * handler. The value 14 goes to MessageLongClickListener unchanged.
   */
  public static void bindClickListeners(ReceiverPictureDelegate delegate, ChatViewHolder holder, PictureMessage message) {
    ((MultiLayerAvatarBinding) holder.binding).avatarLayers.setOnClickListener(new ReceiverPictureClickListener(delegate, holder, message));
    MultiLayerAvatarBinding binding = (MultiLayerAvatarBinding) holder.binding;
    binding.badgeImage.setOnClickListener(new ReceiverAvatarClickListener(delegate));
    binding.avatarLayers.setOnLongClickListener(new MessageLongClickListener(delegate, message, 14));
  }

  public void bindContent(ChatViewHolder holder, PictureMessage message) {
    boolean select = message.isSelected;
    ((MultiLayerAvatarBinding) holder.binding).setSelected(select);
    // This must be super: calling bindItem would loop back into bindContent and recurse.
    super.bindItem(holder, message);

    MultiLayerAvatarBinding binding = (MultiLayerAvatarBinding) holder.binding;
    BaseChatItem.bindAvatar(binding.badgeImage);
    // The placeholder is set first, so a reused row does not keep showing an earlier picture while
    // this one loads.
    binding.avatarLayers.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder());

    // The cast throws unless the row's Context is a VideoChatActivity.
    VideoChatActivity chatActivity = (VideoChatActivity) holder.itemView.getContext();
    com.bumptech.glide.f_2.subscribeBound(ChatManager.getInstance()
            .getListCache().loadReceivedPicture(message.remoteUrl),
        chatActivity.getLifecycleProvider(),
        new ReceiverPictureLoadCallback(this, holder, message, select, 0),
        new ReceiverPictureLoadCallback(this, holder, message, select, 1));
  }

}
