/*
 * Click handler that passes the bound message and the clicked view to the item's ChatItemListener.
 */
package app.chat.item;

import android.view.View;

import messages.ChatMessageWrapper;

public final class SendDemandGiftClickListener implements View.OnClickListener {
  public final SendDemandGiftItem item;
  public final ChatMessageWrapper gift;

  public SendDemandGiftClickListener(SendDemandGiftItem item, ChatMessageWrapper gift) {
    this.item = item;
    this.gift = gift;
  }

  @Override public void onClick(View v) {
    // With no listener set on the item, the click is ignored.
    if (item.listener != null) {
      item.listener.onItemButtonClick(gift,v);
    }
  }
}
