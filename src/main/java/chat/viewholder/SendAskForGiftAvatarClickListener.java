/*
 * Passes a click on a sent ask-for-gift picture row's avatarImage to the delegate's
 * onSenderAvatarClick, along with the clicked view's Context.
 */
package chat.viewholder;

import android.content.Context;
import android.view.View;

public final class SendAskForGiftAvatarClickListener implements View.OnClickListener {

  public final SendAskForGiftPicDelegate askForGiftPicDelegate;

  public SendAskForGiftAvatarClickListener(SendAskForGiftPicDelegate askForGiftPicDelegate) {
    this.askForGiftPicDelegate = askForGiftPicDelegate;
  }

  @Override
  public void onClick(View v) {
    Context context = v.getContext();
    askForGiftPicDelegate.onSenderAvatarClick(context);
  }
}
