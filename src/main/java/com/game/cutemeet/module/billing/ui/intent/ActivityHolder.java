/*
 * Wraps one IntentPaymentActivity reference in a holder whose field cannot be reassigned.
 */
package com.game.cutemeet.module.billing.ui.intent;

public final class ActivityHolder {

    public final IntentPaymentActivity activity;

    public ActivityHolder(IntentPaymentActivity activity) {
        this.activity = activity;
    }

}
