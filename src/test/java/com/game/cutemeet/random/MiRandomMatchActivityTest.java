/*
 * Tests the quick random-match screen. It checks the match request sent on start, the reaction to
 * a pushed match result, the restart when a matched peer never calls, and a full call with a
 * scripted peer. The first two tests use SignedIn with request recording and inject match results
 * straight into the app's event bus. The third uses the Servers rule and a Peer that sends raw
 * XMPP stanzas, waiting with Servers.until for each reply. All three tests grant camera and
 * microphone before the screen is built.
 */
package com.game.cutemeet.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import android.view.View;
import app.download.util.DownloadUtils;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.ui.widgets.ClickTarget;
import d2.MatchInfo;
import d2.MatchRtcType;
import events.BusEvent;
import events.EventType;
import model.MatchResultType;
import co.weldania.xmpp.webrtc.xmpp.Call;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiRandomMatchActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void quickMatchAsksForBothGendersAndShowsTheMatchedPeer() {
        // recordingRequests lets the test read back the arguments of the last request sent under a
        // given name.
        SignedIn user = signedIn.as(SignedIn.JID).recordingRequests();
        // Camera and microphone are granted first, so the screen can start matching without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        ActivityController<MiRandomMatchActivity> c = Robolectric.buildActivity(MiRandomMatchActivity.class).setup();
        // Runs the main-looper tasks queued during setup, which include sending the match request.
        shadowOf(Looper.getMainLooper()).idle();
        MiQuickMatchFragment match = c.get().matchFragment;

        Object[] request = user.last("matchUsers");
        assertNotNull("no match request sent", request);
        // The third argument is 10086, the same value the game-match test expects for a game with
        // no version. The fourth asks for both genders.
        assertEquals(10086, request[2]);
        assertEquals("both", request[3]);
        assertEquals(CallState.MATCHING, match.callMode);

        // the server pushes the result: another user calls me
        MatchInfo info = new MatchInfo();
        info.resultType = MatchResultType.success;
        info.rtcType = MatchRtcType.normal;
        info.jid = "peer@chat.example";
        info.caller = "peer@chat.example";
        info.mid = "m1";
        // the match handler's event carries a new user for the peer
        BusEvent event = new BusEvent(EventType.MatchResult, null, null, new co.weldania.core.dao.User());
        event.matchInfo = info;
        // Pushing onto the events service's source reaches the fragment the same way a server-side
        // match result would.
        DownloadUtils.getEventsService().source().onNext(event);
        shadowOf(Looper.getMainLooper()).idle();

        // After the looper runs, the fragment must record the match, take the peer's JID as
        // contact and show the room container.
        assertTrue(match.matched);
        assertEquals("peer@chat.example", match.contactId);
        assertEquals(View.VISIBLE, match.binding.roomContainer.getVisibility());

        // leaving the screen cancels the match on the server
        c.pause().stop();
        assertNotNull(user.last("matchCancel"));
    }

    @Test
    public void aMatchWhosePeerNeverCallsIsGivenUpAndTheNextMatchIsTaken() {
        signedIn.as(SignedIn.JID).recordingRequests();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        // Here the match result comes from matchedBy, so only the peer's JID varies between the
        // two matches.
        MiQuickMatchFragment match = Robolectric.buildActivity(MiRandomMatchActivity.class).setup().get().matchFragment;
        shadowOf(Looper.getMainLooper()).idle();
        DownloadUtils.getEventsService().source().onNext(matchedBy("peer@chat.example"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("peer@chat.example", match.contactId);

        // the peer, who is to call, never does: after 40 s the match is given up and matching starts again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(CallState.MATCHING, match.callMode);
        DownloadUtils.getEventsService().source().onNext(matchedBy("next@chat.example"));
        shadowOf(Looper.getMainLooper()).idle();
        // The second result is accepted once the first match has been dropped.
        assertEquals("next@chat.example", match.contactId);
    }

    /** The server's result: the given user matched me and is to call me. */
    private static BusEvent matchedBy(String jid) {
        MatchInfo info = new MatchInfo();
        info.resultType = MatchResultType.success;
        info.rtcType = MatchRtcType.normal;
        info.jid = jid;
        info.caller = jid;
        info.mid = "m-" + jid;
        BusEvent event = new BusEvent(EventType.MatchResult, null, null, new co.weldania.core.dao.User());
        event.matchInfo = info;
        return event;
    }

    @Test
    public void twoUsersWaitingForAMatchArePairedAndTheCallBetweenThemConnectsCarriesAGiftAndEndsWithTheCloseButton() throws Exception {
        // Peer helpers set up the app's camera and microphone and sign the app in as user 10001,
        // then create a second user who talks to the servers directly.
        Peer.appHasCameraAndMicrophone();
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        // The peer queues for a match with an empty game id and a both-gender target before the
        // screen opens. The app's request is then the one that completes the pair.
        mia.send("<iq type='set' to='app.localhost' id='q1'><query xmlns='vshow:gamematch'><request>"
                + "<self-info gameId='' sex='female'/><target-info sex='both'/></request></query></iq>");
        assertTrue(Servers.until(() -> mia.heard("id='q1'")));
        MiQuickMatchFragment match = Robolectric.buildActivity(MiRandomMatchActivity.class).setup().get().matchFragment;
        assertTrue(Servers.until(() -> match.matched));
        assertEquals(mia.jid(), match.contactId);

        // the one who waited calls, for the match's game
        String vhub = "<iq type='set' to='app.localhost' id='%s'><vhub xmlns='vshow:vhub' sid='m1' %s</vhub></iq>";
        mia.send(String.format(vhub, "c1", "action='SessionRequest' caller='" + mia.jid() + "' callee='"
                + DownloadUtils.getCurrentUser().getEntityID() + "' type='P2P' streams='VIDEO' transmitParam='{&quot;gameId&quot;:&quot;&quot;}'>"));
        assertTrue(Servers.until(() -> mia.heard("PeerAnswered")));
        // The exchange follows the order the call needs: session request, peer answered, a chat
        // invite that the app accepts, then an offer. After that the fragment reaches
        // CONVERSATION.
        mia.send(String.format(vhub, "c2", "action='WebRTCContent'>" + Peer.rtc(mia.jid(), 0, "{\"type\":\"chat-invite\",\"ua\":{}}")));
        assertTrue(Servers.until(() -> mia.heard("chat-accepted")));
        mia.send(String.format(vhub, "c3", "action='WebRTCContent'>" + Peer.offer(mia.jid(), 1)));
        assertTrue(Servers.until(() -> match.callMode == CallState.CONVERSATION));

        // a gift in the call goes to her through the gift service, which takes its price from the app's account
        VCProto.VPBProp rose = new VCProto.VPBProp();
        rose.id = "rose";
        rose.gemsPrice = 10;
        // Triggers the fragment's gift listener directly with a 10-gem item; the test passes once
        // the peer's stream carries gift='rose'.
        match.giftClickListener.onItemClick(rose);
        assertTrue(Servers.until(() -> mia.heard("gift='rose'")));

        // close asks to quit; its confirm hangs up and closes the screen
        Call call = match.currentCall;
        match.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ClickTarget) match.getChildFragmentManager().findFragmentByTag("quit_video")).binding.titleText.performClick();
        assertTrue(Servers.until(() -> mia.heard("SessionTerminate")));
        assertTrue(call.isCallEnded());
        assertTrue(match.getActivity().isFinishing());
    }
}
