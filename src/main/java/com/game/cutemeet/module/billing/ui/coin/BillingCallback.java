/*
 * Callback interface that reports changes in loading state and a dismissal to whatever implements
 * it.
 */
package com.game.cutemeet.module.billing.ui.coin;

public interface BillingCallback {
    void onLoadingChanged(boolean isLoading);

    void onDismiss();
}
