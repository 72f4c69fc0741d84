/*
 * Tests the Google Play payment channel that BuyCoinActivity builds, after swapping
 * BillingManager.storeFactory for one that makes StandInStore. The factory is a static field, so
 * restoreStore puts back the one captured when the test instance was made. One test checks that a
 * purchase whose signature does not match the app's key is neither verified nor queued or kept.
 * The other launches a subscription purchase and records the response codes the purchases listener
 * receives.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import purchase.PurchaseResult;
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
    /**
     * Captured before any test swaps the factory, so it holds the one in use when the test began.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    @Test
    public void aPurchaseNotSignedForTheAppsKeyIsNeverVerifiedOrCredited() throws Exception {
        // The factory gets the purchases listener and hands it to StandInStore, which the
        // channel's billing manager then uses as its client.
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        // The channel is looked up by its "GOOGLEPAY" key; the cast of its billing client to
        // StandInStore relies on the factory set above.
        GooglePayChannel channel = (GooglePayChannel) activity.purchaseManager.channelsMap.get("GOOGLEPAY");
        // Purchase takes the purchase JSON and a signature string; this signature is not one made
        // with the app's key.
        Purchase forged = new Purchase("{\"productId\":\"coins_100\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "Zm9yZ2Vk");
        ((StandInStore) channel.billingManager.billingClient).setPurchases(Collections.singletonList(forged));
        HashMap verified;
        // verifyPurchases may throw IllegalArgumentException when the key can't be used; that case
        // counts as nothing verified, as does an empty map.
        try {
            verified = channel.billingManager.verifyPurchases(Collections.singletonList(forged));
        } catch (IllegalArgumentException unusableKey) {
            verified = new HashMap();
        }
        assertTrue(verified.isEmpty());
        try {
            // Querying all purchases with the signed-off purchase in the store must leave the
            // channel's pendingRequests and purchases empty.
            GooglePayChannel.queryAllPurchases(channel, true);
        } catch (IllegalArgumentException unusableKey) {
            // The app's key refuses every purchase.
        }
        assertTrue(channel.pendingRequests.isEmpty());
        assertTrue(channel.purchases.isEmpty());
    }

    @Test
    public void subscribingToVipLaunchesAPlaySubscriptionWhichEndsUnpaid() throws Exception {
        List<Integer> storeAnswers = new ArrayList<>();
        // Each result code is recorded before the update is passed on to the real listener, so the
        // test sees exactly what the store answered.
        BillingManager.storeFactory = (context, listener) -> new StandInStore((result, purchases) -> {
            storeAnswers.add(result.getResponseCode());
            listener.onPurchasesUpdated(result, purchases);
        });
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VCProto.IabSku iabSku = new VCProto.IabSku();
        iabSku.sku = "vip_month";
        iabSku.type = "subs";
        iabSku.isActive = true;
        SkuItem vip = SkuItem.parse(iabSku);
        // ProductDetails is built through its declared String constructor by reflection, from JSON
        // describing a monthly subscription priced at 4990000 micros, which is 4.99 USD.
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        vip.mergeStoreSku(details.newInstance("{\"productId\":\"vip_month\",\"type\":\"subs\",\"title\":\"VIP\",\"name\":\"VIP\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"base\",\"basePlanId\":\"m\",\"offerTags\":[],\"pricingPhases\":"
                + "[{\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$4.99\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}]}]}"));
        // Type "subs" on the IabSku makes the parsed item a PurchaseResult.SUBS item once the
        // store details are merged.
        assertEquals(PurchaseResult.SUBS, vip.getType());
        activity.purchaseItem(vip);
        shadowOf(Looper.getMainLooper()).idle();
        GooglePayChannel play = (GooglePayChannel) activity.purchaseManager.channelsMap.get("GOOGLEPAY");
        // purchaseItem leaves the item in the Play channel's payContext, and the single recorded
        // answer, USER_CANCELED, is how the launched flow ends, so nothing is bought.
        assertSame(vip, play.payContext.skuItem);
        assertEquals(Collections.singletonList(BillingClient.BillingResponseCode.USER_CANCELED), storeAnswers);
    }
}
