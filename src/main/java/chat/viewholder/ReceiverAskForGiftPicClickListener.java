/*
 * Hands one received ask-for-gift picture message and its row view to the delegate's item listener
 * on click. When the delegate has no listener, the click does nothing.
 */
package chat.viewholder;

import android.view.View;

import adapter.ChatViewHolder;
import messages.AskForGiftPictureMessage;

public final class ReceiverAskForGiftPicClickListener implements View.OnClickListener {

  public final ReceiverAskForGiftPicDelegate askForGiftPicDelegate;
  public final ChatViewHolder askForGiftPicViewHolder;
  public final AskForGiftPictureMessage askForGiftPicMessage;

  public ReceiverAskForGiftPicClickListener(ReceiverAskForGiftPicDelegate askForGiftPicDelegate,
                                            ChatViewHolder askForGiftPicViewHolder,
                                            AskForGiftPictureMessage askForGiftPicMessage) {
    this.askForGiftPicDelegate = askForGiftPicDelegate;
    this.askForGiftPicViewHolder = askForGiftPicViewHolder;
    this.askForGiftPicMessage = askForGiftPicMessage;
  }

  @Override
  public void onClick(View v) {
    if (askForGiftPicDelegate.listener != null) {
      // The row view is tagged with its own holder before dispatch, so code that receives itemView
      // can read the holder back with getTag().
      askForGiftPicViewHolder.itemView.setTag(askForGiftPicViewHolder);
      askForGiftPicDelegate.listener.onItemButtonClick(askForGiftPicMessage, askForGiftPicViewHolder.itemView);
    }
  }
}
