package com.game.cutemeet.utility;

import app.payment.GooglePayChannel;
import events.BillingEvent;
import purchase.PurchaseResult;

/**
 * Passes purchase updates of the Google Play channel's billing manager to the channel's purchase
 * result handling.
 */
public final class PurchaseUpdateHandler {
    public final GooglePayChannel channel;
    public final int kind;

    public PurchaseUpdateHandler(GooglePayChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    public void onPurchasesUpdated(BillingEvent event) {
        channel.analyticsManager.reportPurchaseResult(new PurchaseResult(event.purchases, event.code));
    }
}
