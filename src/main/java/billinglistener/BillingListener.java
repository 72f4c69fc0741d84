package billinglistener;

import billing.PurchaseResult;

/**
 * Told when the billing manager's connection to the store has been set up, with the library's
 * response code.
 */
public interface BillingListener {
    void onBillingSetupFinished(PurchaseResult result);
}
