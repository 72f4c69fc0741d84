/*
 * Finishes a received ask-for-gift picture row when it is called with a load result. Type 0 casts
 * the result to a String path, stores it as the message's localPath and passes it to
 * ImageBindingAdapter.receiverPicture. Any other type ignores the result and passes remoteUrl
 * instead. Both branches re-attach the row's handlers through the delegate's static
 * bindClickListeners.
 */
package chat.viewholder;

import android.view.View;

import app.binding.SelectableAvatarBinding;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import adapter.ChatViewHolder;
import messages.AskForGiftPictureMessage;
import io.reactivex.functions.Consumer;

public final class ReceiverAskForGiftPicLoadCallback implements Consumer {

  // 0 handles the loaded picture path, any other value the load error
  public final int type;
  public final ReceiverAskForGiftPicDelegate askForGiftPicDelegate;
  public final ChatViewHolder askForGiftPicViewHolder;
  public final AskForGiftPictureMessage askForGiftPicMessage;
  /**
   * This is the selection state captured at bind time; the picture is passed with its negation,
   * !select.
   */
  public final boolean select;

  public ReceiverAskForGiftPicLoadCallback(ReceiverAskForGiftPicDelegate askForGiftPicDelegate,
                                           ChatViewHolder askForGiftPicViewHolder,
                                           AskForGiftPictureMessage askForGiftPicMessage,
                                           boolean select,
                                           int type) {
    this.type = type;
    this.askForGiftPicDelegate = askForGiftPicDelegate;
    this.askForGiftPicViewHolder = askForGiftPicViewHolder;
    this.askForGiftPicMessage = askForGiftPicMessage;
    this.select = select;
  }

  @Override
  public final void accept(Object result) {
    switch (type) {
      case 0: {
        String path = (String) result;
        View layers = ((SelectableAvatarBinding) askForGiftPicViewHolder.binding).layers;
        // When layers is null or has no Context, this branch changes nothing: the placeholder
        // stays and bindClickListeners is not called from here.
        if (layers != null && layers.getContext() != null) {
          // It is stored before the handlers are bound, so a later click hands the listener a
          // message that already carries this localPath.
          askForGiftPicMessage.localPath = path;
          ReceiverAskForGiftPicDelegate.bindClickListeners(askForGiftPicDelegate, askForGiftPicViewHolder, askForGiftPicMessage);
          ImageBindingAdapter.receiverPicture(((SelectableAvatarBinding) askForGiftPicViewHolder.binding).layers, path, !select);
        }
        return;
      }
      default: {
        View layers = ((SelectableAvatarBinding) askForGiftPicViewHolder.binding).layers;
        if (layers != null && layers.getContext() != null) {
          ReceiverAskForGiftPicDelegate.bindClickListeners(askForGiftPicDelegate, askForGiftPicViewHolder, askForGiftPicMessage);
          // Falls back to the remote URL, and localPath keeps whatever value it had.
          ImageBindingAdapter.receiverPicture(((SelectableAvatarBinding) askForGiftPicViewHolder.binding).layers, askForGiftPicMessage.remoteUrl, !select);
        }
        return;
      }
    }
  }
}
