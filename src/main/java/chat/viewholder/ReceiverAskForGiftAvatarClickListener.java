/*
 * Forwards a click on the received ask-for-gift picture row's avatar view to the delegate's
 * onReceiverAvatarClick, passing along the clicked view's Context.
 */
package chat.viewholder;

import android.content.Context;
import android.view.View;

public final class ReceiverAskForGiftAvatarClickListener implements View.OnClickListener {

  public final ReceiverAskForGiftPicDelegate askForGiftPicDelegate;

  public ReceiverAskForGiftAvatarClickListener(ReceiverAskForGiftPicDelegate askForGiftPicDelegate) {
    this.askForGiftPicDelegate = askForGiftPicDelegate;
  }

  @Override
  public void onClick(View v) {
    Context context = v.getContext();
    askForGiftPicDelegate.onReceiverAvatarClick(context);
  }

}
