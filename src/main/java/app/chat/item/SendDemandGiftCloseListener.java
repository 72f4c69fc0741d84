/*
 * Click handler that passes the clicked view's context to BaseChatItem.onSenderAvatarClick; the
 * stored item is not read.
 */
package app.chat.item;

import android.view.View;

import chatitem.BaseChatItem;

public final class SendDemandGiftCloseListener implements View.OnClickListener {
  public final SendDemandGiftItem item;

  public SendDemandGiftCloseListener(SendDemandGiftItem item) {
    this.item = item;
  }

  @Override public void onClick(View v) {
    BaseChatItem.onSenderAvatarClick(v.getContext());
  }
}
