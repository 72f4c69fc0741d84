package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Receives the result of consuming a purchase together with the purchase's token.
 */
public interface ConfirmPurchaseHandler {
    void sendBillingResult(BillingResult billingResult, String purchaseToken);
}
