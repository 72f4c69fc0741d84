package billinglistener;

import billing.PurchaseResult;

/**
 * Told when the billing manager has consumed a purchase, with its token and the library's
 * response code.
 */
public interface SkuListener extends consume.ConsumeListener {
    void onConsumed(PurchaseResult result);
}
