/*
 * Binds received ask-for-gift picture messages into a SelectableAvatarBinding row. Both bind entry
 * points route to bindContent. It sets the selection flag, runs the base binding, passes the
 * avatar view to BaseChatItem.bindAvatar and puts the receiver placeholder on layers. It then
 * starts loading remoteUrl with two ReceiverAskForGiftPicLoadCallback instances, type 0 and type
 * 1. bindContent attaches no handlers itself; the callbacks do, through bindClickListeners.
 */
package chat.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableAvatarBinding;
import app.chat.items.MessageLongClickListener;
import app.chat.message4.ChatManager;
import chatitem.BaseChatItem;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.mecoolive.chat.R;
import adapter.ChatViewHolder;
import messages.AskForGiftPictureMessage;

public final class ReceiverAskForGiftPicDelegate extends BaseChatItem {

  public ReceiverAskForGiftPicDelegate(ChatItemListener listener) {
    super(listener);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.chat_item_receiver_askfor_gift_pic;
  }

  @Override
  public int getItemType() {
    return 0;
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
   * Each call builds new handlers tied to this message and holder, replacing those already set on
   * layers and avatar. The value 13 is passed to MessageLongClickListener unchanged.
   */
  public static void bindClickListeners(ReceiverAskForGiftPicDelegate askForGiftPicDelegate, ChatViewHolder askForGiftPicViewHolder, AskForGiftPictureMessage askForGiftPicMessage) {
    ((SelectableAvatarBinding) askForGiftPicViewHolder.binding).layers.setOnClickListener(new ReceiverAskForGiftPicClickListener(askForGiftPicDelegate, askForGiftPicViewHolder, askForGiftPicMessage));
    SelectableAvatarBinding askForGiftPicBinding = (SelectableAvatarBinding) askForGiftPicViewHolder.binding;
    askForGiftPicBinding.avatar.setOnClickListener(new ReceiverAskForGiftAvatarClickListener(
        askForGiftPicDelegate));
    askForGiftPicBinding.layers.setOnLongClickListener(new MessageLongClickListener(askForGiftPicDelegate, askForGiftPicMessage, 13));
  }

  public void bindContent(ChatViewHolder askForGiftPicViewHolder, AskForGiftPictureMessage askForGiftPicMessage) {

    // The flag is read once and handed to both callbacks, so they use the bind-time value even if
    // isSelected changes before they run.
    boolean select = askForGiftPicMessage.isSelected;
    ((SelectableAvatarBinding) askForGiftPicViewHolder.binding).setSelected(select);
    // This must be super: a plain bindItem call would re-enter this class's override and recurse
    // without end.
    super.bindItem(askForGiftPicViewHolder, askForGiftPicMessage);

    SelectableAvatarBinding receiverAvatarlayoutBinding = (SelectableAvatarBinding) askForGiftPicViewHolder.binding;
    BaseChatItem.bindAvatar(receiverAvatarlayoutBinding.avatar);
    receiverAvatarlayoutBinding.layers.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder());

    // Throws ClassCastException unless the row's Context is a VideoChatActivity; that activity's
    // lifecycle provider is passed with the load.
    VideoChatActivity chatActivity = (VideoChatActivity) askForGiftPicViewHolder.itemView.getContext();
    com.bumptech.glide.f_2.subscribeBound(ChatManager.getInstance()
            .getListCache().loadReceivedPicture(askForGiftPicMessage.remoteUrl),
        chatActivity.getLifecycleProvider(),
        new ReceiverAskForGiftPicLoadCallback(this, askForGiftPicViewHolder, askForGiftPicMessage, select, 0),
        new ReceiverAskForGiftPicLoadCallback(this, askForGiftPicViewHolder, askForGiftPicMessage, select, 1));
  }

}
