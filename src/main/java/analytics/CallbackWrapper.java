package analytics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.game.cutemeet.utility.PurchaseUpdateHandler;

import java.util.List;

import billing.BillingManager;
import events.BillingEvent;

/**
 * Hands the store's purchase updates, and flows that failed to start, to the manager's purchase
 * listener. Only purchases whose signature verifies are passed on.
 */
public final class CallbackWrapper implements PurchasesUpdatedListener {
    public final BillingManager manager;
    public final int kind;

    public CallbackWrapper(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        onError(new BillingEvent(manager.verifyPurchases(purchases), billingResult.getResponseCode()));
    }

    public void onError(BillingEvent event) {
        PurchaseUpdateHandler listener = manager.purchasesListener;
        // Updates are dropped while no channel listens.
        if (listener != null) {
            listener.onPurchasesUpdated(event);
        }
    }
}
