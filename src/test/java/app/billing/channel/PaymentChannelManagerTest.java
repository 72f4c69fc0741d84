package app.billing.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import account.SessionManager;
import app.payment.BrowserPayChannel;
import app.payment.PaymentChannel;
import billing.BillingManager;
import billing.StandInStore;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.billing.ui.intent.ChannelOption;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentChannelManagerTest {
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restore() throws InterruptedException {
        // the order request fails on this machine: its answer is let in before the next test starts
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        BillingManager.storeFactory = playStore;
        SessionManager.getInstance().mainInfo = null;
        PaymentChannelRepository.getInstance().paymentChannels = null;
    }

    private static VCProto.PaymentChannel channel(String type, String label) {
        VCProto.PaymentChannel channel = new VCProto.PaymentChannel();
        channel.channelType = type;
        channel.icon = label;
        return channel;
    }

    @Test
    public void withOtherChannelsOpenThePackOffersThemAndTheChosenBrowserChannelCreatesAnOrder() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        VCProto.MainInfoResponse main = new VCProto.MainInfoResponse();
        main.status = 1;
        main.thirdPartyPayment = true;
        SessionManager.getInstance().mainInfo = main;
        VCProto.PaymentChannel browser = channel("BROWSER", "Card");
        VCProto.PayInfo payInfo = new VCProto.PayInfo();
        payInfo.sku = "coins_100";
        payInfo.counts = 120;
        browser.payInfos = new VCProto.PayInfo[] {payInfo};
        VCProto.PaymentChannelsV2Response channels = new VCProto.PaymentChannelsV2Response();
        channels.status = 1;
        channels.channels = new VCProto.PaymentChannel[] {channel("GOOGLEPAY", "Google Play"), browser};
        PaymentChannelRepository.getInstance().paymentChannels = channels;

        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        SkuItem pack = com.game.cutemeet.module.billing.ui.coin.BuyCoinActivityTest.coins("coins_100");
        activity.purchaseItem(pack);
        shadowOf(Looper.getMainLooper()).idle();
        ChannelListFragment list = (ChannelListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ChannelListFragment.class.getSimpleName());
        assertEquals(2, list.viewModel.getDisplayItems().size());
        ChannelOption card = (ChannelOption) list.viewModel.getDisplayItems().get(1);
        assertEquals("Card", card.label);
        assertEquals(20, card.coins);

        list.onItemClick(card);
        list.binding.button.performClick();
        PaymentChannel chosen = (PaymentChannel) list.channels.get(1);
        assertEquals(BrowserPayChannel.class, chosen.getClass());
        assertNotNull(chosen.pending);
    }
}
