/*
 * Click handler that passes the clicked view's context to BaseChatItem.onSenderAvatarClick; the
 * stored item is not read.
 */
package app.chat.item;

import android.view.View;

import chatitem.BaseChatItem;

public final class SendGiftCloseListener implements View.OnClickListener {
  public final SendGiftItem item;

  public SendGiftCloseListener(SendGiftItem item) {
    this.item = item;
  }

  @Override public void onClick(View v) {
    BaseChatItem.onSenderAvatarClick(v.getContext());
  }
}
