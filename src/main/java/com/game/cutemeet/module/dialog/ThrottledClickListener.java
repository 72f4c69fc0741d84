/*
 * Buy button handler for CountDownActivity: starts payment for the current skuItem, but ignores
 * taps that come too soon after the last accepted one.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import app.billing.channel.PaymentChannelManager;

public final class ThrottledClickListener implements View.OnClickListener {
    public final CountDownActivity activity;

    public ThrottledClickListener(CountDownActivity countDownActivity) {
        this.activity = countDownActivity;
    }

    @Override
    public final void onClick(View view) {
        CountDownActivity countDownActivity = this.activity;
        // No item loaded yet means there is nothing to buy.
        if (countDownActivity.skuItem == null) {
            return;
        }
        // ignore clicks that come within the throttle interval of the previous one
        if (Math.abs(System.currentTimeMillis() - countDownActivity.elapsedTime) >= countDownActivity.tickInterval) {
            countDownActivity.elapsedTime = System.currentTimeMillis();
            PaymentChannelManager paymentChannelManager = countDownActivity.countDownTimer;
            if (paymentChannelManager != null) {
                paymentChannelManager.startPayment(countDownActivity.skuItem);
            }
        }
    }
}
