/*
 * Click handler for the price button of a coin SKU row: it reads the delegate's listener at click
 * time and passes it the bound SkuItem, doing nothing when the listener is null.
 */
package app.chat.adapter;

import android.view.View;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class SkuButtonClickListener implements View.OnClickListener {
   public final SkuItemDelegate owner;
   public final SkuItem item;

   public SkuButtonClickListener(SkuItemDelegate owner, SkuItem item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      ItemClickListener listener = this.owner.listener;
      if (listener != null) {
         listener.onItemClick(this.item);
      }

   }
}
