/*
 * Sends a click on a coin-pack view to one of two static BuyCoinsView handlers, passing the pack's
 * SkuItem and the clicked view.
 */
package app.billing.click;

import android.view.View;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.coin.item.BuyCoinsView;

public final class BuyCoinsClickListener implements View.OnClickListener {
    public final int action;
    public final BuyCoinsView view;
    public final SkuItem item;

    public BuyCoinsClickListener(BuyCoinsView view, SkuItem skuItem, int action) {
        this.action = action;
        this.view = view;
        this.item = skuItem;
    }

    @Override
    public void onClick(View view) {
        // Action 0 goes to the purchase handler; every other value, not just 1, goes to the reward
        // handler.
        if (this.action == 0) {
            BuyCoinsView.purchaseClick(this.view, this.item, view);
        } else {
            BuyCoinsView.rewardClick(this.view, this.item, view);
        }
    }
}
