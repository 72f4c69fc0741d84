package payment;

import com.game.cutemeet.module.billing.model.SkuItem;

/**
 * What a payment channel is selling right now: the SKU of the purchase flow in progress.
 */
public final class PayContext {
    public SkuItem skuItem;
}
