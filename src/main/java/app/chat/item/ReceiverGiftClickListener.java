/*
 * Click handler that passes the bound gift message and the clicked view to the item's
 * ChatItemListener.
 */
package app.chat.item;

import android.view.View;

import messages.GiftMessage;

public final class ReceiverGiftClickListener implements View.OnClickListener {
  public final ReceiverGiftItem item;
  public final GiftMessage gift;

  public ReceiverGiftClickListener(ReceiverGiftItem item, GiftMessage gift) {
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
