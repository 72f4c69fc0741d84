package app.billing.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import app.payment.PaymentChannel;
import billing.BillingManager;
import billing.StandInStore;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivityTest;
import com.game.cutemeet.module.billing.ui.intent.AppListFragment;
import com.game.cutemeet.module.billing.ui.intent.BrowserPaymentActivity;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.billing.ui.intent.ChannelOption;
import com.game.cutemeet.module.billing.ui.intent.IntentPaymentActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaymentChannelManagerTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn session = new SignedIn();
    /**
     * Captured when the test instance is built so restore() can put the factory back; without
     * this, the replaced static factory would carry over into later tests.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restore() {
        BillingManager.storeFactory = playStore;
    }

    @Test
    public void withOtherChannelsOpenAPackOffersThemAndTheCardChannelsOrderIsNeverPaid() {
        // The factory builds a StandInStore around the listener it is given, so purchases go
        // through that object instead of the default store.
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        BuyCoinActivity store = BuyCoinActivityTest.openStore(BuyCoinActivityTest.signIn("10001", "lily1234"));
        // Index 1 of the store's adapter is assumed to be a purchasable pack, and the cast relies
        // on that row being a SkuItem.
        store.purchaseItem((SkuItem) store.adapter.items.get(1));
        // The dialog is added asynchronously after the purchase call, so the test waits on the
        // condition through Servers.until instead of checking once.
        assertTrue(Servers.until(() -> store.getSupportFragmentManager().findFragmentByTag("ChannelListFragment") != null));
        ChannelListFragment list = (ChannelListFragment) store.getSupportFragmentManager().findFragmentByTag("ChannelListFragment");
        // Google Play and the server's other three channels, each with the coins it adds to the pack
        assertEquals(4, list.viewModel.getDisplayItems().size());
        // The option is found by channel name through the helper below. 10 is the coin bonus the
        // server data gives the card channel for this pack.
        ChannelOption card = option(list, "Card");
        assertEquals(10, card.coins);
        // each channel's row shows the picture the server names for it, in place of the placeholder
        View dialog = list.getDialog().getWindow().getDecorView();
        // Nothing lays out the dialog's views in this test, so they are measured exactly at 720 by
        // 1280 and laid out by hand; without that, the recycler view has no child rows to read.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 720, 1280);
        // The child index is taken from the option's position in the display list, which holds
        // while every row fits inside the 1280-pixel layout.
        ImageView cardIcon = list.binding.recyclerView.getChildAt(list.viewModel.getDisplayItems().indexOf(card)).findViewById(R.id.im_icon);
        // Icons load asynchronously, so the check waits until the drawable no longer comes from
        // the placeholder resource.
        assertTrue(Servers.until(() -> shadowOf(cardIcon.getDrawable()).getCreatedFromResId() != R.drawable.ic_payment_placeholder));

        // Selecting the row and then pressing the dialog's button places the order for that
        // channel.
        list.onItemClick(card);
        list.binding.button.performClick();
        assertTrue(Servers.until(() -> shadowOf(store).peekNextStartedActivity() != null));
        Intent order = shadowOf(store).getNextStartedActivity();
        assertEquals(BrowserPaymentActivity.class.getName(), order.getComponent().getClassName());
        // The created order reaches the page as a parcelable extra, and the test expects status 1
        // on it.
        assertEquals(1, ((VCProto.PaymentOrderResponse) order.getParcelableExtra("extra_create_order_resp")).status);

        // back from the order's page, which never pays: the order is still pending and the page reports it failed
        ActivityController<BrowserPaymentActivity> page = Robolectric.buildActivity(BrowserPaymentActivity.class, order).setup();
        // On setup, the page passes the order on to a browser with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(page.get()).getNextStartedActivity().getAction());
        // Pausing and then resuming acts as the return from the browser. After the resume, the
        // page is expected to finish with a failed result because the order was never paid.
        page.pause().resume();
        assertTrue(Servers.until(() -> page.get().isFinishing()));
        assertEquals("failed", page.get().extras.getString("extra_result"));
    }

    @Test
    public void anOrderLeftPendingInAUpiAppSaysItIsPaidToUpi() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        BuyCoinActivity store = BuyCoinActivityTest.openStore(BuyCoinActivityTest.signIn("10001", "lily1234"));
        // a UPI app is installed
        ComponentName upiApp = new ComponentName("com.example.upi", "com.example.upi.Pay");
        // Registering an activity with an ACTION_VIEW, DEFAULT-category filter for the upi scheme
        // lets package queries for upi links find this one app.
        shadowOf(store.getPackageManager()).addActivityIfNotPresent(upiApp);
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addCategory(Intent.CATEGORY_DEFAULT);
        upi.addDataScheme("upi");
        shadowOf(store.getPackageManager()).addIntentFilterForActivity(upiApp, upi);
        store.purchaseItem((SkuItem) store.adapter.items.get(1));
        assertTrue(Servers.until(() -> store.getSupportFragmentManager().findFragmentByTag("ChannelListFragment") != null));
        ChannelListFragment list = (ChannelListFragment) store.getSupportFragmentManager().findFragmentByTag("ChannelListFragment");
        list.onItemClick(option(list, "UPI"));
        list.binding.button.performClick();
        // The app chooser is a child fragment of the channel list, so the test looks it up in the
        // child fragment manager.
        assertTrue(Servers.until(() -> list.getChildFragmentManager().findFragmentByTag("AppListFragment") != null));
        AppListFragment apps = (AppListFragment) list.getChildFragmentManager().findFragmentByTag("AppListFragment");
        // Position 0 is taken to be the UPI app registered above.
        apps.onItemClick(apps.adapter.getItems().get(0));
        // The page is built from the intent the store started, so it receives the same extras the
        // chooser put on it.
        ActivityController<IntentPaymentActivity> page = Robolectric.buildActivity(IntentPaymentActivity.class, shadowOf(store).getNextStartedActivity()).setup();
        // the order is made, and the page hands it to the UPI app
        assertTrue(Servers.until(() -> shadowOf(page.get()).peekNextStartedActivity() != null
                && upiApp.getPackageName().equals(shadowOf(page.get()).peekNextStartedActivity().getPackage())));

        // back from the app, which never pays: the pending order names the channel it is paid to as its row does
        page.pause().resume();
        // The order detail dialog and its binding appear only some time after the resume, so the
        // test polls for both before reading the note.
        assertTrue(Servers.until(() -> page.get().orderDetailDialog != null && page.get().orderDetailDialog.binding != null));
        // The note shows the same channel name that the row shows.
        assertEquals("UPI", page.get().orderDetailDialog.binding.noteText.getText().toString());
    }

    /** The list's row of the channel of that name. */
    private static ChannelOption option(ChannelListFragment list, String name) {
        for (Object channel : list.channels) {
            if (name.equals(((PaymentChannel) channel).channel.channelName)) {
                for (Object option : list.viewModel.getDisplayItems()) {
                    if (((ChannelOption) option).groupId == channel.hashCode()) return (ChannelOption) option;
                }
            }
        }
        return null;
    }
}
