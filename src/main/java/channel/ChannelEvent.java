package channel;

import com.game.cutemeet.module.billing.model.SkuItem;

/**
 * An event of a payment channel for the channel screen; type 2 is the end of the billing setup,
 * with the SKU to buy when the setup succeeded.
 */
public final class ChannelEvent {
    public int type;
    public SkuItem sku;
}
