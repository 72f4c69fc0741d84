package app.billing.channel;

import com.game.cutemeet.module.billing.model.SkuItem;

/**
 * A payment channel request that finished (state 1) for the sku waiting on it.
 */
public final class ChannelLoadResult {
    public final int state;
    public final SkuItem sku;

    public ChannelLoadResult(int state, SkuItem sku) {
        this.state = state;
        this.sku = sku;
    }
}
