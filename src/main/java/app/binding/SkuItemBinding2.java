/*
 * Abstract holder for an SKU item with a flag view, a container, and price, coins and title text
 * views, all kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;

public abstract class SkuItemBinding2 extends m_2 {
   public final SkuItemFlagView flagView;
   public final LinearLayout container;
   public final TextView priceText;
   public final TextView coinsText;
   public final TextView titleText;

   /**
    * Three parameters are TextView, so their order must match the fields; a swapped order still
    * compiles.
    */
   public SkuItemBinding2(DataBindingComponent component, View root, SkuItemFlagView flagView, LinearLayout container, TextView priceText, TextView coinsText, TextView titleText) {
      super(0, root, component);
      this.flagView = flagView;
      this.container = container;
      this.priceText = priceText;
      this.coinsText = coinsText;
      this.titleText = titleText;
   }
}
