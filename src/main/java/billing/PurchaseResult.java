package billing;

import com.android.billingclient.api.BillingClient;

/**
 * The outcome of a billing call: the library's response code with what the call produced (the
 * purchases of a purchase flow, or the token of a consumed purchase).
 */
public final class PurchaseResult {
    public final Object payload;
    public final int responseCode;

    public PurchaseResult(Object payload, int responseCode) {
        this.payload = payload;
        this.responseCode = responseCode;
    }

    public boolean isSuccess() {
        return responseCode == BillingClient.BillingResponseCode.OK;
    }
}
