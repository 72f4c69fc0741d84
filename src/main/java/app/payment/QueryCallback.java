/*
 * Runs a store query's owned purchases through the billing manager's verifyPurchases and hands the
 * result to GooglePayChannel.verifyPurchases with logPurchase false.
 */
package app.payment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class QueryCallback implements PurchasesResponseListener {
    /**
     * 0 for the in-app query and 1 for the subscription query in queryAllPurchases; both take the
     * same path.
     */
    public final int type;
    public final GooglePayChannel channel;
    public final boolean manual;

    public QueryCallback(GooglePayChannel channel, boolean manual, int type) {
        this.type = type;
        this.channel = channel;
        this.manual = manual;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (this.type) {
            case 0:
                GooglePayChannel.verifyPurchases(this.channel, this.channel.billingManager.verifyPurchases(list), this.manual, false);
                return;
            default:
                GooglePayChannel.verifyPurchases(this.channel, this.channel.billingManager.verifyPurchases(list), this.manual, false);
                return;
        }
    }
}
