/*
 * Tests the recharge dialog in two ways. The first test shows it in a bare FragmentActivity and
 * feeds it one pack through onSkusLoaded. The second opens it from a chat, where unlocking a
 * picture costs more coins than the user has. The first test swaps the static store factory for a
 * recording StandInStore, and the factory is restored after each test. The second test signs a
 * seed account in, connects a second party, and disconnects that party at the end.
 */
package com.game.cutemeet.module.billing.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.game.cutemeet.module.billing.model.SkuItem;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.payment2.PaymentType;
import billing.BillingManager;
import billing.StandInStore;
import app.chat.message2.UnlockMessageDialog;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.MessageChatActivityTest;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeDialogFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Captured when the test instance is built, before the first test replaces it.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    @Test
    public void theDialogListsThePacksAndATappedPackGoesToThePlayStoreWhichEndsItUnpaid() throws Exception {
        List<Integer> storeAnswers = new ArrayList<>();
        // Each response code is recorded, then passed to the dialog's listener so the purchase
        // flow still completes.
        BillingManager.storeFactory = (context, listener) -> new StandInStore((result, purchases) -> {
            storeAnswers.add(result.getResponseCode());
            listener.onPurchasesUpdated(result, purchases);
        });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RechargeDialogFragment dialog = RechargeDialogFragment.newInstance("chat");
        dialog.show(host.getSupportFragmentManager(), "recharge");
        // Draining the looper lets the show transaction commit, so the dialog and its binding
        // exist before onSkusLoaded.
        shadowOf(Looper.getMainLooper()).idle();

        SkuItem pack = BuyCoinActivityTest.coins("coins_100");
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        pack.mergeStoreSku(details.newInstance("{\"productId\":\"coins_100\",\"type\":\"inapp\",\"title\":\"100 coins\",\"name\":\"100 coins\","
                + "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$0.99\",\"offerIdToken\":\"o1\"}}"));
        HashMap<Integer, List<SkuItem>> loaded = new HashMap<>();
        // Packs are keyed by the numeric value of PaymentType.COINS_STORE.
        loaded.put(PaymentType.COINS_STORE.getValue(), Collections.singletonList(pack));
        dialog.onSkusLoaded(loaded);
        // One pack gives exactly one item; unlike the store screen, the dialog adds no header row.
        assertEquals(1, dialog.adapter.getItemCount());

        View root = dialog.getDialog().getWindow().getDecorView();
        // The window is measured and laid out at 480 by 800, because RecyclerView creates its
        // child rows only during layout; without this, getChildAt(0) below would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // the list is the page shown; the Play-unavailable page is not
        assertTrue(dialog.binding.contentList.isShown());
        assertFalse(dialog.binding.includedBar.getRoot().isShown());
        dialog.binding.contentList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(BillingClient.BillingResponseCode.USER_CANCELED), storeAnswers);
    }

    @Test
    public void afterARefusedUnlockOfADearPictureTheDialogListsThePacks() throws Exception {
        BuyCoinActivityTest.signIn("10001", "lily1234");
        XMPPTCPConnection anchor = Servers.otherParty("20001", "mia12345");
        // MessageChatActivityTest.pictureTapped opens the chat with the second party and taps a
        // picture message, leaving the unlock dialog showing.
        MessageChatActivity chat = MessageChatActivityTest.pictureTapped(anchor, "99999");
        // The dialogs are looked up through the fragment manager of the fragment in chat_content.
        FragmentManager fragments = chat.getSupportFragmentManager().findFragmentById(R.id.chat_content).getFragmentManager();
        ((UnlockMessageDialog) fragments.findFragmentByTag("UnlockMessageFragment")).binding.containerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // far more than her coins: the recharge dialog opens, and its list shows the three coin packs once they load
        RechargeDialogFragment dialog = (RechargeDialogFragment) fragments.findFragmentByTag("tag_purchase_private_video");
        // Three child rows means all three coin packs have loaded and been laid out.
        assertTrue(Servers.until(() -> dialog.binding.contentList.getChildCount() == 3));
        // The second party's connection is closed so it does not carry over into later tests.
        anchor.disconnect();
    }
}
