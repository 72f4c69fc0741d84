/*
 * Click handler that passes the clicked view's context to BaseChatItem.onReceiverAvatarClick; the
 * stored item is not read.
 */
package app.chat.item;

import android.view.View;

import chatitem.BaseChatItem;

public final class ReceiverDemandGiftCloseListener implements View.OnClickListener {
  public final ReceiverDemandGiftItem item;

  public ReceiverDemandGiftCloseListener(ReceiverDemandGiftItem item) {
    this.item = item;
  }

  @Override public void onClick(View v) {
    BaseChatItem.onReceiverAvatarClick(v.getContext());
  }
}
