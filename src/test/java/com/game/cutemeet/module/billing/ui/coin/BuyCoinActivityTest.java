package com.game.cutemeet.module.billing.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.payment.GooglePayChannel;
import app.payment2.PaymentType;
import billing.BillingManager;
import billing.StandInStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyCoinActivityTest {
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @Before
    public void useStandInStore() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
    }

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    public static SkuItem coins(String sku) {
        VCProto.IabSku iabSku = new VCProto.IabSku();
        iabSku.sku = sku;
        iabSku.type = "inapp";
        iabSku.counts = 100;
        iabSku.isActive = true;
        return SkuItem.parse(iabSku);
    }

    @Test
    public void storeListsTheCoinPacksBelowTheBalance() {
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<SkuItem> packs = new ArrayList<>();
        packs.add(coins("coins_100"));
        HashMap<Integer, List<SkuItem>> loaded = new HashMap<>();
        loaded.put(PaymentType.COINS_STORE.getValue(), packs);
        activity.onSkusLoaded(loaded);
        // The balance header takes the first row, then one row per pack.
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void buyingAPackGoesToThePlayStoreWhichEndsItUnpaid() throws Exception {
        List<Integer> storeAnswers = new ArrayList<>();
        BillingManager.storeFactory = (context, listener) -> new StandInStore((result, purchases) -> {
            storeAnswers.add(result.getResponseCode());
            listener.onPurchasesUpdated(result, purchases);
        });
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SkuItem pack = coins("coins_100");
        // The product as Play describes it, which the store list merges into each pack.
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        pack.mergeStoreSku(details.newInstance("{\"productId\":\"coins_100\",\"type\":\"inapp\",\"title\":\"100 coins\",\"name\":\"100 coins\","
                + "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$0.99\",\"offerIdToken\":\"o1\"}}"));
        activity.purchaseItem(pack);
        shadowOf(Looper.getMainLooper()).idle();
        GooglePayChannel play = (GooglePayChannel) activity.purchaseManager.channelsMap.get("GOOGLEPAY");
        assertSame(pack, play.payContext.skuItem);
        assertEquals(Collections.singletonList(BillingClient.BillingResponseCode.USER_CANCELED), storeAnswers);
        // The progress shown while the store is open closes with the cancelled flow.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
