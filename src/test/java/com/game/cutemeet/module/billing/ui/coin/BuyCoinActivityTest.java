/*
 * Covers the coin store two ways: opening it from Home after signing a seed account in, and
 * calling purchaseItem on a locally built SKU with Play product details merged in.
 * BillingManager's static store factory is set to a StandInStore before every test and restored
 * after, so the activity's billing client comes from that store. The coins and signIn helpers are
 * also used by the recharge dialog tests.
 */
package com.game.cutemeet.module.billing.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account.SessionManager;
import app.binding.HomeBinding;
import app.binding.MineFragmentBinding;
import app.payment.GooglePayChannel;
import billing.BillingManager;
import billing.StandInStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyCoinActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn session = new SignedIn();
    /**
     * Captured when the test instance is built, before useStandInStore replaces it.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @Before
    public void useStandInStore() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
    }

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    /**
     * Builds an active in-app SKU of 100 counts from a server-side IabSku. It has no store details
     * until mergeStoreSku is called.
     */
    public static SkuItem coins(String sku) {
        VCProto.IabSku iabSku = new VCProto.IabSku();
        iabSku.sku = sku;
        iabSku.type = "inapp";
        iabSku.counts = 100;
        iabSku.isActive = true;
        return SkuItem.parse(iabSku);
    }

    /** Signs a seed account in as its user does, in the login screen's account dialog; Home opens. */
    public static HomeActivity signIn(String uid, String password) {
        // Servers.signIn returns the intent that starts Home. The wait ends once the session holds
        // the user's main info.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn(uid, password)).setup().get();
        assertTrue(Servers.until(() -> SessionManager.getInstance().getMainInfo() != null));
        return home;
    }

    /** The coin store opened from Home's Me tab, once it lists the packs. */
    public static BuyCoinActivity openStore(HomeActivity home) {
        HomeBinding tabs = home.binding;
        // Clicking the first tab's fl_game_tab view makes the pager's current fragment the
        // MineViewerFragment, whose privacyItem starts the store.
        tabs.homeTab.getChildAt(0).findViewById(R.id.fl_game_tab).performClick();
        ((MineFragmentBinding) ((MineViewerFragment) tabs.pager.getCurrentFragment()).binding).privacyItem.performClick();
        // Robolectric does not launch the started activity by itself, so the intent Home fired is
        // taken and built here.
        BuyCoinActivity store = Robolectric.buildActivity(BuyCoinActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // More than one item means at least one pack has arrived below the header row.
        assertTrue(Servers.until(() -> store.adapter.getItemCount() > 1));
        return store;
    }

    @Test
    public void storeListsTheServersCoinPacksBelowTheBalance() {
        BuyCoinActivity store = openStore(signIn("10001", "lily1234"));
        // The balance header takes the first row, then one row per pack, in the server's order.
        assertEquals(4, store.adapter.getItemCount());
        assertEquals("coins_100", ((SkuItem) store.adapter.items.get(1)).getProductId());
        assertEquals("$9.99", ((SkuItem) store.adapter.items.get(3)).getPrice());
    }

    @Test
    public void buyingAPackGoesToThePlayStoreWhichEndsItUnpaid() throws Exception {
        List<Integer> storeAnswers = new ArrayList<>();
        // Overrides the factory set in useStandInStore with a store whose listener records each
        // response code, then passes it on so the activity still handles the result.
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
        // The Play channel is looked up under the "GOOGLEPAY" key; its pay context must hold this
        // same SkuItem instance, not a copy.
        GooglePayChannel play = (GooglePayChannel) activity.purchaseManager.channelsMap.get("GOOGLEPAY");
        assertSame(pack, play.payContext.skuItem);
        // Exactly one store answer, a user cancel, so the flow was started once and ended unpaid.
        assertEquals(Collections.singletonList(BillingClient.BillingResponseCode.USER_CANCELED), storeAnswers);
        // The progress shown while the store is open closes with the cancelled flow.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
