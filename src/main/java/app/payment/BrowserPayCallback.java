package app.payment;

import android.os.Bundle;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.billing.model.SkuItem;

/**
 * Told when a browser order page is open: the channel's loading ends and the page view is logged.
 */
public final class BrowserPayCallback {
    public final BrowserPayChannel channel;

    public BrowserPayCallback(BrowserPayChannel channel) {
        this.channel = channel;
    }

    public void onOpened(SkuItem skuItem) {
        channel.hideLoading();
        Bundle bundle = new Bundle(channel.extras);
        bundle.putString("sku", skuItem.getProductId());
        AnalyticsEvents.sendEvent("event_payment_browser_page_show", AnalyticsEvents.createBundleParams(bundle));
    }
}
