package app.payment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.billingclient.api.Purchase;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;

import java.util.Collections;
import java.util.HashMap;

import billing.BillingManager;
import billing.StandInStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePayChannelTest {
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    @Test
    public void aPurchaseNotSignedForTheAppsKeyIsNeverVerifiedOrCredited() throws Exception {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        GooglePayChannel channel = (GooglePayChannel) activity.purchaseManager.channelsMap.get("GOOGLEPAY");
        Purchase forged = new Purchase("{\"productId\":\"coins_100\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "Zm9yZ2Vk");
        ((StandInStore) channel.billingManager.billingClient).setPurchases(Collections.singletonList(forged));
        HashMap verified;
        try {
            verified = channel.billingManager.verifyPurchases(Collections.singletonList(forged));
        } catch (IllegalArgumentException unusableKey) {
            verified = new HashMap();
        }
        assertTrue(verified.isEmpty());
        try {
            GooglePayChannel.queryAllPurchases(channel, true);
        } catch (IllegalArgumentException unusableKey) {
            // The app's key refuses every purchase.
        }
        assertTrue(channel.pendingRequests.isEmpty());
        assertTrue(channel.purchases.isEmpty());
    }
}
