package handlers;

import com.game.cutemeet.module.billing.repository.SkuCache;
import com.game.cutemeet.utility.ResultCallback;

/**
 * When main info arrives, the channel's sku lists are rebuilt from its sku list and the store is
 * asked for their details.
 */
public final class MainInfoCallback implements ResultCallback {
    public final SkuCache skuCache;
    public final int kind;

    public MainInfoCallback(SkuCache skuCache, int kind) {
        this.skuCache = skuCache;
        this.kind = kind;
    }

    @Override
    public void onResult(Object mainInfo) {
        if (mainInfo == null) {
            return;
        }
        skuCache.refreshCache();
        if (skuCache.callback != null) {
            skuCache.callback.querySkuDetails();
        }
    }
}
