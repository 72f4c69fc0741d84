/*
 * Holds the views of a purchasable item row: a flag view, a price, an original price and a title
 * text. The constructor stores these references after passing 0, the root and the binding
 * component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;

public abstract class SkuItemBinding extends androidx.databinding.m_2 {
  public final SkuItemFlagView skuItemFlag;
  public final TextView priceView;
  public final TextView originalPriceView;
  public final TextView titleView;
  public SkuItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, SkuItemFlagView skuItemFlag, TextView priceView, TextView originalPriceView, TextView titleView) {
      super(0, _root, _bindingComponent);
            this.skuItemFlag = skuItemFlag;
            this.priceView = priceView;
            this.originalPriceView = originalPriceView;
            this.titleView = titleView;
        
  }
}
