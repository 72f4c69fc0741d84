/*
 * Sends a click on a sent ask-for-gift picture to the delegate's item listener, with the message
 * and row view. When that listener is null, the click is ignored.
 */
package chat.viewholder;

import android.view.View;

import adapter.ChatViewHolder;
import messages.AskForGiftPictureMessage;

public final class SendAskForGiftPicClickListener implements View.OnClickListener {

  public final AskForGiftPictureMessage askForGiftPicMessage;
  public final ChatViewHolder askForGiftPicViewHolder;
  public final SendAskForGiftPicDelegate askForGiftPicDelegate;

  public SendAskForGiftPicClickListener(SendAskForGiftPicDelegate askForGiftPicDelegate,
                                        AskForGiftPictureMessage askForGiftPicMessage,
                                        ChatViewHolder askForGiftPicViewHolder) {
    this.askForGiftPicDelegate = askForGiftPicDelegate;
    this.askForGiftPicMessage = askForGiftPicMessage;
    this.askForGiftPicViewHolder = askForGiftPicViewHolder;
  }

  @Override
  public void onClick(View v) {
    if (askForGiftPicDelegate.listener != null) {
      // Unlike in the receiving listeners, itemView is not tagged with the holder before dispatch.
      askForGiftPicDelegate.listener.onItemButtonClick(askForGiftPicMessage, askForGiftPicViewHolder.itemView);
    }
  }
}
