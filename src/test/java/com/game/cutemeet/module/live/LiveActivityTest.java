/*
 * Covers the call screen from both ends. Calls the signed-in user places start from a chat host
 * through startCallFromChat, which starts the call activity with the contact and a CALL state.
 * Incoming calls arrive through the app's call-in receiver, or from a Peer sending raw vhub IQs
 * through the test servers, and open the activity in RING state. Tests that must see outgoing
 * signalling swap the call manager's private handler by reflection for one that records each
 * message object instead of sending it. They put the real handler back at the end. The call list
 * and the core handler are shared across the process, so they are cleared or replaced before use.
 */
package com.game.cutemeet.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import app.broadcast.LocalBroadcast;
import co.weldania.xmpp.handlers.XMPPCoreHandler;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.fragment.LiveCallFragment;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.game.cutemeet.module.notify.NotifyHelper;
import core.ServiceHolder;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import account.SessionManager;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /** Calls left by earlier tests in the process-wide call list would make a new one look busy. */
    @org.junit.Before
    public void noCallsBefore() {
        XMPPCallManager.shared().mCallList.clear();
    }

    private static void online() {
        // Replacing the shared core handler with one that reports authenticated lets call starts
        // go ahead without a live chat connection.
        ServiceHolder.instance.services.core = new XMPPCoreHandler() {
            @Override
            public boolean isAuthenticated() {
                return true;
            }
        };
    }

    @Test
    public void callingAnAnchorFromChatOpensTheVideoCallAndRatesOnceAfterTheChatScreenChanges() {
        signedIn.as(SignedIn.JID).recordingRequests();
        online();
        ActivityController<HotAndFollowActivity> first = Robolectric.buildActivity(HotAndFollowActivity.class).setup();
        // startCallFromChat does not build the call screen itself; it starts an intent, which is
        // read back from the host's started activities.
        LiveActivity.startCallFromChat(first.get(), "anchor@chat.example", "chat");
        Intent call = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("anchor@chat.example", call.getStringExtra("EXTRA_CONTACT"));
        assertEquals(CallState.CALL, call.getSerializableExtra("EXTRA_CONVER_STATE"));

        // Building the activity from that intent and idling shows which fragment it picks: a CALL
        // state gives the video chat fragment.
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, call).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(live.fragment instanceof VideoChatFragment);
        assertEquals("anchor@chat.example", live.fragment.getArguments().getString("EXTRA_CONTACT"));

        // the first chat screen closes, a second one calls: a finished call asks for one rating there
        first.pause().stop().destroy();
        HotAndFollowActivity second = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        LiveActivity.startCallFromChat(second, "anchor@chat.example", "chat");
        Bundle args = new Bundle();
        args.putLong("duration", 40);
        // The rating request is a local broadcast carrying the call's duration, 40, in a bundle
        // under "args".
        LocalBroadcast.getInstance(second).sendBroadcast(new Intent("com.mecoolive.chat.ACTION_LIVE_RATING").putExtra("args", args));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "LiveRatingDialog".equals(f.getTag())).count());
    }

    @Test
    public void anIncomingCallRingsAndAPushedCallIsKeptForTheRing() {
        Intent ring = ringIn("sid9");
        assertEquals(LiveActivity.class.getName(), ring.getComponent().getClassName());
        assertEquals(CallState.RING, ring.getSerializableExtra("EXTRA_CONVER_STATE"));
        assertEquals("sid9", ring.getStringExtra("callid"));

        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, ring).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(live.fragment instanceof LiveCallFragment);

        // a call pushed while offline is remembered until the connection rings it
        Map<String, String> push = new HashMap<>();
        push.put("notify_action", "ACTION_CALL");
        push.put("notify_sid", "sid10");
        // The push map uses the notify_action and notify_sid keys, and an ACTION_CALL push leaves
        // its sid in App.pendingCallId.
        new NotifyHelper().handleFcmNotify(push);
        assertEquals("sid10", App.pendingCallId);
    }

    /** The anchor calls the signed-in user: the call-in broadcast's started screen. */
    private Intent ringIn(String sid) {
        signedIn.as(SignedIn.JID).recordingRequests();
        // The anchor is the caller and the signed-in user the callee. The call goes into the
        // manager's list so the receiver can find it by its sid.
        Call call = new Call("anchor@chat.example", SignedIn.JID, Call.CallType.P2P, Call.CallStreams.VIDEO);
        call.setSid(sid);
        XMPPCallManager.shared().addToCallList(call);
        App.instance.callInReceiver.onReceive(App.instance, new Intent(XMPPCallManager.ACTION_CALL_IN).putExtra(XMPPCallManager.EXTRA_CALL_SID, sid));
        // The receiver starts the screen from the application context, so the intent is read from
        // the application's started activities.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theCallerSendingTheDemandedGiftEndsTheDemandCountdown() {
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, ringIn("sid12")).setup().get();
        LiveCallFragment screen = (LiveCallFragment) live.fragment;
        VCProto.VPBProp rose = new VCProto.VPBProp();
        rose.id = "rose";
        // Picking the rose comes first. The test then expects a gift message with the same id from
        // the anchor to dispose pendingTimer.
        screen.onItemClick(rose);
        messages.GiftMessage gift = new messages.GiftMessage();
        gift.giftId = "rose";
        gift.senderId = "anchor@chat.example";
        screen.addGift(gift);
        assertTrue(screen.pendingTimer.isDisposed());
    }

    @Test
    public void duringACallTheBlurSwitchSendsBlurAndAGiftWithoutCoinsOpensRecharge() throws Exception {
        signedIn.as(SignedIn.JID).recordingRequests();
        online();
        HotAndFollowActivity from = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        LiveActivity.startCallFromChat(from, "anchor@chat.example", "chat");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoChatFragment chat = (VideoChatFragment) live.fragment;
        Bundle services = new Bundle();
        services.putString("xmpp_video_service", "video.chat.example");
        // Puts a video service name into the shared service config before any signalling runs.
        chatconfig.ServiceConfig.shared.update(services);
        chat.call = new Call(SignedIn.JID, "anchor@chat.example", Call.CallType.P2P, Call.CallStreams.VIDEO);
        chat.call.setSid("sid7");
        // Adding the call to the shared list lets the manager look it up by sid.
        XMPPCallManager.shared().addToCallList(chat.call);
        List<Object> iqs = new ArrayList<>();
        Field handler = XMPPCallManager.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        Object realHandler = handler.get(XMPPCallManager.shared());
        // Recording msg.obj and returning true keeps every signalling message from being
        // dispatched, so the test can read the IQs without a server answering them.
        handler.set(XMPPCallManager.shared(), new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                iqs.add(msg.obj);
                return true;
            }
        });

        // Checking the switch fires its change listener, which must queue an IQ with action Blur
        // through the manager.
        chat.binding.switchBox.setChecked(true);
        assertTrue(iqs.stream().anyMatch(iq -> iq instanceof BaseRtcInfo && "Blur".equals(((BaseRtcInfo) iq).getAction())));

        VCProto.VPBProp gift = new VCProto.VPBProp();
        gift.id = "rose";
        gift.gemsPrice = 10;
        // A priced gift clicked during this call shows the recharge view. Idling runs the posted
        // UI change before visibility is read.
        chat.giftClickListener.onItemClick(gift);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chat.binding.rechargeView.getVisibility());
        // Cancelling ends the call before the real handler is put back, so no later signalling for
        // it reaches the real handler.
        chat.call.setCallState(Call.CallState.CANCEL, "test");
        handler.set(XMPPCallManager.shared(), realHandler);
    }

    @Test
    public void backClosesAnOpenPanelAndLeavesTheCallOn() {
        signedIn.as(SignedIn.JID).recordingRequests();
        online();
        HotAndFollowActivity from = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        LiveActivity.startCallFromChat(from, "anchor@chat.example", "chat");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        VideoChatFragment chat = (VideoChatFragment) live.fragment;
        live.findViewById(R.id.iv_emoji).performClick();
        // Idling for a second runs the delayed work from the click before the panel's visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, chat.binding.emojisView.getVisibility());

        // Back with a panel open only hides the panel; the activity keeps running.
        live.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, chat.binding.emojisView.getVisibility());
        assertTrue(!live.isFinishing());
    }

    @Test
    public void theCloseButtonAsksToQuitAndItsConfirmHangsUpAndCloses() throws Exception {
        signedIn.as(SignedIn.JID).recordingRequests();
        online();
        HotAndFollowActivity from = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        LiveActivity.startCallFromChat(from, "anchor@chat.example", "chat");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoChatFragment chat = (VideoChatFragment) live.fragment;
        Bundle services = new Bundle();
        services.putString("xmpp_video_service", "video.chat.example");
        chatconfig.ServiceConfig.shared.update(services);
        List<Object> iqs = new ArrayList<>();
        Field handler = XMPPCallManager.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        Object realHandler = handler.get(XMPPCallManager.shared());
        handler.set(XMPPCallManager.shared(), new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                iqs.add(msg.obj);
                return true;
            }
        });
        Call call = new Call(SignedIn.JID, "anchor@chat.example", Call.CallType.P2P, Call.CallStreams.VIDEO);
        chat.call = call;
        // Unlike the blur test, this call gets no sid before startP2pCall, and the close must
        // still end it.
        chat.startP2pCall();

        live.findViewById(R.id.iv_close).performClick();
        // The close click shows a dialog, taken as the latest one, whose confirm button hangs up.
        // The recorded IQs must then include SessionTerminate, the call must be ended and the
        // activity finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(iqs.stream().anyMatch(iq -> iq instanceof BaseRtcInfo && "SessionTerminate".equals(((BaseRtcInfo) iq).getAction())));
        assertTrue(call.isCallEnded());
        assertTrue(live.isFinishing());
        handler.set(XMPPCallManager.shared(), realHandler);
    }

    @Test
    public void aUsersCallRingsTheAnchorWhoAnswersAndTalksUntilTheCallerHangsUpAndSoDoesTheNextCall() throws Exception {
        // Prepares the app side through Peer and signs it in as the account that will be called.
        Peer.appHasCameraAndMicrophone();
        Peer.appSignsIn("20001", "mia12345");
        // each caller, signed in afresh, hears only this call (the second is Zoe, as each call costs its caller a minute)
        for (String[] account : new String[][] {{"10001", "lily1234", "s1"}, {"10002", "zoe12345", "s3"}}) {
            Peer caller = new Peer(account[0], account[1]);
            String sid = account[2];
            // The template takes two values: a suffix for the IQ id, and the rest of the vhub tag
            // with its attributes and body. For sid s1 and "c1" the id becomes "s1c1", so each IQ
            // id is unique per call and step.
            String vhub = "<iq type='set' to='app.localhost' id='" + sid + "%s'><vhub xmlns='vshow:vhub' sid='" + sid + "' %s</vhub></iq>";
            caller.send(String.format(vhub, "c1", "action='SessionRequest' caller='" + caller.jid() + "' callee='"
                    + SessionManager.getInstance().getUserInfo().jid + "' type='P2P' streams='VIDEO'>"));
            // peek leaves the intent queued, so the build below takes that same intent.
            assertTrue(Servers.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            ActivityController<LiveActivity> ring = Robolectric.buildActivity(LiveActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            LiveCallFragment screen = (LiveCallFragment) ring.get().fragment;
            // The call object is kept so its state can be checked after the screen finishes.
            Call call = screen.call;

            // The steps keep the signalling order and each waits for the reply before it. The
            // answer must reach the caller as PeerAnswered, the caller's chat-invite must be met
            // with chat-accepted, and the offer must bring the call to CALLING.
            screen.binding.topBarInclude.answerIcon.performClick();
            assertTrue(Servers.until(() -> caller.heard("PeerAnswered")));
            caller.send(String.format(vhub, "c2", "action='WebRTCContent'>" + Peer.rtc(caller.jid(), 0, "{\"type\":\"chat-invite\",\"ua\":{}}")));
            assertTrue(Servers.until(() -> caller.heard("chat-accepted")));
            caller.send(String.format(vhub, "c3", "action='WebRTCContent'>" + Peer.offer(caller.jid(), 1)));
            assertTrue(Servers.until(() -> call.getCallState() == Call.CallState.CALLING));

            // The caller's SessionTerminate must end the call and finish the screen. Destroying
            // the controller then clears that screen before the next caller rings.
            caller.send(String.format(vhub, "c4", "action='SessionTerminate'>"));
            assertTrue(Servers.until(() -> call.isCallEnded() && ring.get().isFinishing()));
            ring.pause().stop().destroy();
        }
    }

    @Test
    public void theAnchorDeclinesAUsersCallAndTheCallerHearsItEnd() throws Exception {
        Peer.appHasCameraAndMicrophone();
        Peer.appSignsIn("20001", "mia12345");
        Peer lily = new Peer("10001", "lily1234");
        // The request uses sid s2, which neither call in the two-caller test uses.
        lily.send("<iq type='set' to='app.localhost' id='d1'><vhub xmlns='vshow:vhub' sid='s2' action='SessionRequest' caller='"
                + lily.jid() + "' callee='" + SessionManager.getInstance().getUserInfo().jid + "' type='P2P' streams='VIDEO'></vhub></iq>");
        assertTrue(Servers.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ActivityController<LiveActivity> ring = Robolectric.buildActivity(LiveActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Call call = ((LiveCallFragment) ring.get().fragment).call;

        ((LiveCallFragment) ring.get().fragment).binding.topBarInclude.declineText.performClick();
        assertTrue(Servers.until(() -> lily.heard("SessionTerminate")));
        assertTrue(call.isCallEnded() && ring.get().isFinishing());
        ring.pause().stop().destroy();
    }
}
