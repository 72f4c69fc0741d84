package billinglistener;

import billing.PurchaseResult;

/**
 * Told when the billing connection has been set up (the result carries the store's response code)
 * and when the store drops it.
 */
public interface BillingSetupListener {
    void onBillingSetupFinished(PurchaseResult result);

    void onBillingDisconnected();
}
