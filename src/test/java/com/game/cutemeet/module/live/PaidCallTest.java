package com.game.cutemeet.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import account.AccountHelper;
import account.SessionManager;
import account.UnitPriceCache;
import app.binding.AbstractIconsBinding;
import app.binding.AvatarProgressBinding;
import app.binding.InfoDialogBinding;
import app.binding.RecyclerListBinding;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.LiveRechargeDialogFragment;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.live.fragment.VideoWidgetsFragment;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A user's call to an anchor (her app a plain chat client): its minutes, gifts, emoji sets and VIP chat cost her prices;
 * with fewer coins than a minute costs, the call opens the recharge prompt instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidCallTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    Peer mia;
    String vhub;
    ActivityController<LiveActivity> live;
    VideoChatFragment call;
    long coins;

    /** Zoe calls Mia from their chat; Mia answers, the call connects and its first minute is paid. */
    private void callMia() throws Exception {
        XMPPCallManager.shared().mCallList.clear();
        // This test's app starts with its own session and price cache, as a new process does: a session hears the
        // events (a charge's balance refresh) of the app that made it, and a price request that an earlier test's app
        // left unanswered would hold back the cache's.
        SessionManager.instance = null;
        UnitPriceCache.instance = null;
        Peer.appHasCameraAndMicrophone();
        Peer.appSignsIn("10002", "zoe12345");
        coins = AccountHelper.getInstance().getGemsBalance();
        mia = new Peer("20001", "mia12345");
        MessageChatActivity chat = mia.chat();
        // her price is known before the call, which needs a minute's coins
        assertTrue(Servers.until(() -> UnitPriceCache.getInstance().getUnitPrice(mia.jid()).videoChatPrice == 60));
        LiveActivity.startCallFromChat(chat, mia.jid(), "chat");
        live = Robolectric.buildActivity(LiveActivity.class, shadowOf(chat).getNextStartedActivity()).setup();
        call = (VideoChatFragment) live.get().fragment;
        assertTrue(Servers.until(() -> mia.heard("CallIn")));
        vhub = "<iq type='set' to='app.localhost' id='%s'><vhub xmlns='vshow:vhub' sid='" + mia.attribute("CallIn", "sid") + "' %s</vhub></iq>";
        mia.send(String.format(vhub, "a1", "action='CallAccept'>"));
        assertTrue(Servers.until(() -> mia.heard("chat-invite")));
        mia.send(String.format(vhub, "a2", "action='WebRTCContent'>" + Peer.rtc(mia.jid(), 0, "{\"type\":\"chat-accepted\",\"ua\":{}}")));
        assertTrue(Servers.until(() -> mia.heard("offer")));
        // her answer carries the same tracks as an offer
        mia.send(String.format(vhub, "a3", "action='WebRTCContent'>" + Peer.offer(mia.jid(), 1).replace("\\\"offer\\\"", "\\\"answer\\\"")));
        assertTrue(Servers.until(() -> call.call.getCallState() == Call.CallState.CALLING));
        // the first minute costs her price
        assertTrue(Servers.until(() -> AccountHelper.getInstance().getGemsBalance() == coins - 60));
    }

    /** Mia hangs up, so no call outlives its test. */
    @After
    public void miaHangsUp() throws Exception {
        if (vhub == null) {
            return;
        }
        mia.send(String.format(vhub, "t1", "action='SessionTerminate'>"));
        assertTrue(Servers.until(() -> call.call.isCallEnded() && live.get().isFinishing()));
        live.pause().stop().destroy();
    }

    @Test
    public void theFirstMinuteCostsHerPriceAndAGiftPickedInThePanelReachesHer() throws Exception {
        callMia();
        // the gift panel shows the catalogue's gifts with their pictures; the rose is first
        ViewGroup tiles = giftTiles();
        assertTrue(Servers.until(() -> ((AbstractIconsBinding) DataBindingUtil.getBinding(tiles.getChildAt(0))).centerIcon.getDrawable() != null));
        tiles.getChildAt(0).performClick();
        assertTrue(Servers.until(() -> mia.heard("gift='rose'")));
        assertTrue(Servers.until(() -> AccountHelper.getInstance().getGemsBalance() == coins - 70));
    }

    /** Opens the call's gift panel: the tiles of its first page. */
    private ViewGroup giftTiles() {
        call.getView().findViewById(R.id.iv_gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoWidgetsFragment page = (VideoWidgetsFragment) call.getChildFragmentManager().getFragments().get(0);
        return ((RecyclerListBinding) DataBindingUtil.getBinding(page.binding.viewPager.getChildAt(0))).recyclerView;
    }

    @Test
    public void herVipChatRequestIsAcceptedAndCostsHerVipPrice() throws Exception {
        callMia();
        mia.send(String.format(vhub, "v1", "action='VipChat'><node action='request'/>"));
        assertTrue(Servers.until(() -> call.confirmDialog != null && call.confirmDialog.isShowing()));
        InfoDialogBinding dialog = DataBindingUtil.getBinding(((ViewGroup) call.confirmDialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0));
        dialog.headerView.secondaryButton.performClick();
        assertTrue(Servers.until(() -> mia.heard("result='accept'")));
        assertTrue(Servers.until(() -> AccountHelper.getInstance().getGemsBalance() == coins - 90));
    }

    @Test
    public void herTextAndGiftRequestShowInTheCallAndTheRequestsTapSendsHerTheGift() throws Exception {
        callMia();
        mia.send("<message type='chat' id='t1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>Hi Zoe</body></message>");
        assertTrue(Servers.until(() -> call.binding.messageList.getChildCount() > 0 && "Hi Zoe".equals(((AvatarProgressBinding)
                DataBindingUtil.getBinding(call.binding.messageList.getChildAt(0))).nameView.getText().toString())));
        mia.send("<message type='chat' id='d1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>Send me a rose</body>"
                + "<extras xmlns='vchat:message'><type>19</type><text>Send me a rose</text><gift-id>rose</gift-id><gift-price>10</gift-price></extras></message>");
        assertTrue(Servers.until(() -> call.demandGift != null && "rose".equals(call.demandPropId)));
        call.binding.chatContainer.performClick();
        assertTrue(Servers.until(() -> mia.heard("gift='rose'")));
        assertTrue(Servers.until(() -> AccountHelper.getInstance().getGemsBalance() == coins - 70));
    }

    @Test
    public void theRechargePanelsFirstPackShowsItsCoins() throws Exception {
        callMia();
        call.getView().findViewById(R.id.iv_recharge).performClick();
        ViewGroup packs = call.binding.rechargeView.findViewById(R.id.recycle_view);
        assertTrue(Servers.until(() -> packs.getChildCount() > 0));
        TextView coinsOfFirst = packs.getChildAt(0).findViewById(R.id.tv_coins);
        assertEquals("100", coinsOfFirst.getText().toString());
        assertTrue(coinsOfFirst.isShown());
    }

    @Test
    public void aGiftDearerThanHerCoinsOpensTheRechargePanelWithPricedPacksAndItsCloseBringsBackTheCallsControls() throws Exception {
        callMia();
        ViewGroup tiles = giftTiles();
        assertTrue(Servers.until(() -> tiles.getChildCount() == 4));
        // the crown costs 5000 coins, more than she has: the recharge panel takes the gift panel's place
        tiles.getChildAt(3).performClick();
        ViewGroup packs = call.binding.rechargeView.findViewById(R.id.recycle_view);
        assertTrue(Servers.until(() -> call.binding.rechargeView.getTranslationY() == 0 && packs.getChildCount() > 0));
        View price = packs.getChildAt(0).findViewById(R.id.btn_purchase);
        Rect shown = new Rect();
        assertTrue(price.getGlobalVisibleRect(shown) && shown.height() == price.getHeight());
        // back closes it, and the call's row (Message ... Hang up) is there again
        live.get().onBackPressed();
        assertTrue(Servers.until(() -> call.binding.rechargeView.getVisibility() == View.GONE));
        assertTrue(Servers.until(() -> call.binding.footerLayout.isShown() && call.binding.bottomBar.getAlpha() == 1f));
    }

    @Test
    public void aPaidEmojiSetIsLockedUntilItsPriceIsPaid() throws Exception {
        callMia();
        call.getView().findViewById(R.id.iv_emoji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View unlock = call.binding.emojisView.findViewById(R.id.tv_unlock);
        assertTrue(unlock.isShown());
        unlock.performClick();
        assertTrue(Servers.until(() -> AccountHelper.getInstance().getGemsBalance() == coins - 90));
        assertTrue(Servers.until(() -> !unlock.isShown()));
    }

    @Test
    public void withFewerCoinsThanAMinuteTheCallOpensTheRechargePromptWithItsPacks() throws Exception {
        SessionManager.instance = null;
        UnitPriceCache.instance = null;
        Peer.appHasCameraAndMicrophone();
        Peer.appSignsIn("10002", "zoe12345");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity chat = mia.chat();
        assertTrue(Servers.until(() -> UnitPriceCache.getInstance().getUnitPrice(mia.jid()).videoChatPrice == 60));
        // her account has 30 coins left
        VCProto.AccountInfo account = AccountHelper.getInstance().getAccountInfo();
        account.userAccount.gemsBalance = 30;
        SessionManager.getInstance().updateAccountInfo(account);
        ShadowChoreographer.setPaused(true);
        try {
            LiveActivity.startCallFromChat(chat, mia.jid(), "chat");
            ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, shadowOf(chat).getNextStartedActivity()).setup();
            VideoChatFragment prompting = (VideoChatFragment) screen.get().fragment;
            // the prompt shows its two coin packs, and no call rings her
            assertTrue(Servers.until(() -> {
                LiveRechargeDialogFragment prompt = (LiveRechargeDialogFragment) prompting.getChildFragmentManager().findFragmentByTag("tag_video_chat");
                return prompt != null && prompt.binding.recyclerView.getChildCount() == 2;
            }));
            assertFalse(mia.heard("CallIn"));
            screen.pause().stop().destroy();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
