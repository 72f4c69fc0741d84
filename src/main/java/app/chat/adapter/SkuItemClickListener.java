/*
 * Click handler for the whole coin SKU row: on each tap it reads the delegate's listener and
 * passes it the bound SkuItem, or does nothing while that listener is null.
 */
package app.chat.adapter;

import android.view.View;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class SkuItemClickListener implements View.OnClickListener {
   public final SkuItemDelegate owner;
   public final SkuItem item;

   public SkuItemClickListener(SkuItemDelegate owner, SkuItem item) {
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
