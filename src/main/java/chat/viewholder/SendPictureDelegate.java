/*
 * Binds sent picture messages into a ChatSendItemBinding row, in the same order as
 * SendAskForGiftPicDelegate. It runs the base binding, sets the current user's avatar URL as
 * content and refreshes the send state. If thumbnailPath is non-empty, it binds handlers
 * immediately. Otherwise it loads remoteUrl, and the SendPictureLoadCallback instances of types 0
 * and 1 bind the handlers later.
 */
package chat.viewholder;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatSendItemBinding;
import app.chat.items.MessageLongClickListener;
import app.chat.message4.ChatManager;
import app.download.util.DownloadUtils;
import chatitem.BaseChatItem;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;
import adapter.ChatViewHolder;
import messages.PictureMessage;

public final class SendPictureDelegate extends BaseChatItem {

  public SendPictureDelegate(ChatItemListener listener) {
    super(listener);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.chat_item_send_picture;
  }

  @Override
  public int getItemType() {
    return 64;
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
   * avatar gets the item click and long-click handlers, and picture gets the sender-avatar
   * handler. The value 16 goes to MessageLongClickListener unchanged.
   */
  public void bindClickListeners(ChatViewHolder holder, PictureMessage message) {
    ((ChatSendItemBinding) holder.binding).avatar.setOnClickListener(new SendPictureClickListener(this, message, holder));
    ChatSendItemBinding sendPictureBinding = (ChatSendItemBinding) holder.binding;
    sendPictureBinding.picture.setOnClickListener(new SendAvatarClickListener(this));
    sendPictureBinding.avatar.setOnLongClickListener(new MessageLongClickListener(this, message, 16));
  }

  public void bindContent(ChatViewHolder holder, PictureMessage message) {

    // This must be super: calling bindItem here would recurse into this override.
    super.bindItem(holder, message);

    ChatSendItemBinding sendPictureBinding = (ChatSendItemBinding) holder.binding;
    // Throws if getCurrentUser() returns null.
    String avatarUrl = DownloadUtils.getCurrentUser().getAvatarURL();
    sendPictureBinding.setContent(avatarUrl);
    sendPictureBinding.sendState.updateMessageState(message, listener);

    // A null or empty thumbnailPath falls through to the load; any other value skips it.
    if (!TextUtils.isEmpty(message.thumbnailPath)) {
      bindClickListeners(holder, message);
      return;
    }

    VideoChatActivity chatActivity = (VideoChatActivity) holder.itemView.getContext();
    com.bumptech.glide.f_2.subscribeBound(ChatManager.getInstance()
            .getListCache().loadSentPicture(message.remoteUrl),
        chatActivity.getLifecycleProvider(),
        new SendPictureLoadCallback(this, holder, message, 0),
        new SendPictureLoadCallback(this, holder, message, 1));
  }

}
