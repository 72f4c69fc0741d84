/*
 * Binds sent ask-for-gift picture messages into a ChatSendStateBinding row. bindContent runs the
 * base binding, sets the current user's avatar URL on the binding and refreshes sendState with the
 * message and listener. It then takes one of two paths. If thumbnailPath is non-empty, it binds
 * handlers at once. Otherwise it loads the sent picture for remoteUrl and leaves handler binding
 * to SendAskForGiftPicLoadCallback types 0 and 1.
 */
package chat.viewholder;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatSendStateBinding;
import app.chat.items.MessageLongClickListener;
import app.chat.message4.ChatManager;
import app.download.util.DownloadUtils;
import chatitem.BaseChatItem;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;
import adapter.ChatViewHolder;
import messages.AskForGiftPictureMessage;

public final class SendAskForGiftPicDelegate extends BaseChatItem {

  public SendAskForGiftPicDelegate(ChatItemListener listener) {
    super(listener);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.chat_item_send_askfor_gift_pic;
  }

  @Override
  public int getItemType() {
    return 64;
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    bindContent((ChatViewHolder) holder, (AskForGiftPictureMessage) item);
  }

  @Override
  public void bindItem(ChatViewHolder holder, Object item) {
    bindContent(holder, (AskForGiftPictureMessage) item);
  }

  /**
   * contentImage gets the item click and long-click handlers, and avatarImage gets the avatar
   * handler. The value 15 goes to MessageLongClickListener unchanged.
   */
  public void bindClickListeners(ChatViewHolder askForGiftPicViewHolder, AskForGiftPictureMessage askForGiftPicMessage) {
    ((ChatSendStateBinding) askForGiftPicViewHolder.binding).contentImage.setOnClickListener(
        new SendAskForGiftPicClickListener(this, askForGiftPicMessage, askForGiftPicViewHolder));
    ChatSendStateBinding sendGiftImageBinding = (ChatSendStateBinding) askForGiftPicViewHolder.binding;
    sendGiftImageBinding.avatarImage.setOnClickListener(new SendAskForGiftAvatarClickListener(this));
    sendGiftImageBinding.contentImage.setOnLongClickListener(new MessageLongClickListener(this, askForGiftPicMessage, 15));
  }

  public void bindContent(ChatViewHolder askForGiftPicViewHolder, AskForGiftPictureMessage askForGiftPicMessage) {

    // This must be super: calling bindItem would re-enter this override and recurse.
    super.bindItem(askForGiftPicViewHolder, askForGiftPicMessage);

    ChatSendStateBinding sendPictureBinding = (ChatSendStateBinding) askForGiftPicViewHolder.binding;
    // getCurrentUser() must not return null here, or the chained getAvatarURL() call throws.
    String avatarUrl = DownloadUtils.getCurrentUser().getAvatarURL();
    sendPictureBinding.setSenderName(avatarUrl);
    sendPictureBinding.sendState.updateMessageState(askForGiftPicMessage, listener);

    // TextUtils.isEmpty treats null and the empty string alike, so both fall through to the load
    // below. Any other value skips the load and binds handlers at once.
    if (!TextUtils.isEmpty(askForGiftPicMessage.thumbnailPath)) {
      bindClickListeners(askForGiftPicViewHolder, askForGiftPicMessage);
      return;
    }

    // Throws ClassCastException unless the row's Context is a VideoChatActivity.
    VideoChatActivity chatActivity = (VideoChatActivity) askForGiftPicViewHolder.itemView.getContext();
    com.bumptech.glide.f_2.subscribeBound(ChatManager.getInstance()
            .getListCache().loadSentPicture(askForGiftPicMessage.remoteUrl),
        chatActivity.getLifecycleProvider(),
        new SendAskForGiftPicLoadCallback(this, askForGiftPicViewHolder, askForGiftPicMessage, 0),
        new SendAskForGiftPicLoadCallback(this, askForGiftPicViewHolder, askForGiftPicMessage, 1));
  }

}
