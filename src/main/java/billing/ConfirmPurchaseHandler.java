package billing;

import com.android.billingclient.api.f_2;

/**
 * Receives the result of consuming a purchase together with the purchase's token.
 */
public interface ConfirmPurchaseHandler {
    void sendBillingResult(f_2 billingResult, String purchaseToken);
}
