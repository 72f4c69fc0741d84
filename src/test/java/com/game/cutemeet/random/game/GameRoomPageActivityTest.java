/*
 * Tests the game room screen. The room opens in its call-game form for a ringing invite or an
 * incoming game call, and for a matched game it loads the bundled package from a file URL. Two
 * tests pair the app with a scripted peer through the game match lobby, once with the app second
 * and once first. They check that both sides end up on the same round from the game server. The
 * Games helper opens rooms and exposes the current GameSession as Games.round(). Tests that pause
 * the Choreographer restore it in finally, so frame callbacks run again in later tests.
 */
package com.game.cutemeet.random.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.download.util.DownloadUtils;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.random.match.GameMatchActivity;
import com.game.cutemeet.ui.widgets.ClickTarget;
import com.mecoolive.chat.Games;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import game.CallGameFragment;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class GameRoomPageActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aRingingGameInviteOpensTheCallGameRoom() {
        signedIn.as(SignedIn.JID).recordingRequests();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameRoomPageActivity.class);
        // createArgs packs the ring mode, game id, peer JID and call id into the single extra the
        // activity reads.
        intent.putExtra("extra_data", GameRoomPageActivity.createArgs("game_ring", "g1", "anna@chat.example", "c1"));
        GameRoomPageActivity activity = Robolectric.buildActivity(GameRoomPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragment instanceof CallGameFragment);
        // The fragment field and the fragment manager entry under GameRoomFragment must be the
        // same object, and it must be attached.
        assertSame(activity.fragment, activity.getSupportFragmentManager().findFragmentByTag("GameRoomFragment"));
        assertTrue(activity.fragment.isAdded());
    }

    @Test
    public void aMatchedGameOpensItsBundledPackageForTheRoundTheGameServerGives() {
        // Games.home() provides the launching screen, and play opens a gomoku room against user
        // 10001.
        GameRoomPageActivity room = Games.play(Games.home(), "gomoku", "u10001@localhost");
        // the package's version, and the round's pair and page from the game server
        assertEquals("5", Games.round().getGameVersion());
        assertEquals("u10001@localhost", Games.round().getPeerJid());
        // The round's game URL ends with the game's path and its pair id, so a URL from another
        // round would fail this check.
        assertTrue(Games.round().getGameUrl(), Games.round().getGameUrl().endsWith("/games/gomoku/" + Games.round().getGamePairId()));
        String page = shadowOf(room.fragment.binding.gameRoomView.webView).getLastLoadedUrl();
        // The web view must load the bundled index page from a file URL, not the remote game URL.
        assertTrue(page, page.startsWith("file://") && page.endsWith("/gomoku/res/index.html"));
    }

    @Test
    public void twoPlayersMatchedForAGameReachOneRoundTheSecondThroughTheIncomingCall() throws Exception {
        Peer.appHasCameraAndMicrophone();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get();
        Peer mia = new Peer("20001", "mia12345");
        mia.send("<iq type='set' to='app.localhost' id='q1'><query xmlns='vshow:gamematch'><request>"
                + "<self-info gameId='tictactoe' sex='female'/><target-info sex='both'/></request></query></iq>");
        assertTrue(Servers.until(() -> mia.heard("id='q1'")));
        // Frame callbacks are paused while the lobby and room screens run, and restored in finally
        // even when an assertion fails.
        ShadowChoreographer.setPaused(true);
        try {
            // the app's user comes second: the match opens the room, which rings with no call yet
            GameMatchActivity.start(home, "tictactoe");
            GameMatchActivity lobby = Robolectric.buildActivity(GameMatchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // Polls until the lobby starts its next screen, the room opened by the match.
            assertTrue(Servers.until(() -> shadowOf(lobby).peekNextStartedActivity() != null));
            GameRoomPageActivity room = Robolectric.buildActivity(GameRoomPageActivity.class, shadowOf(lobby).getNextStartedActivity()).setup().get();

            // the one who waited calls for the game, and the room answers
            String me = DownloadUtils.getCurrentUser().getEntityID();
            // The action attribute is left open in the template, so each use supplies the action
            // and the rest of the tag. sid tictactoe1 names the session.
            String vhub = "<iq type='set' to='app.localhost' id='%s'><vhub xmlns='vshow:vhub' sid='tictactoe1' action='%s</vhub></iq>";
            mia.send(String.format(vhub, "c1", "SessionRequest' caller='" + mia.jid() + "' callee='" + me
                    + "' type='P2P' streams='VIDEO' transmitParam='{&quot;gameId&quot;:&quot;tictactoe&quot;}'>"));
            assertTrue(Servers.until(() -> mia.heard("PeerAnswered")));
            Call call = room.fragment.currentCall;

            // she applies for the round and confirms it over the call: the app plays that round
            GameProto.ApplyGameResourceRequest apply = new GameProto.ApplyGameResourceRequest();
            apply.userInfo = Servers.userInfo("20001", "mia12345");
            apply.gameId = "tictactoe";
            apply.partnerJid = me;
            // The peer applies for a round through the app's own API client, using her credentials
            // and the app's user as partner. blockingFirst waits for the server's reply.
            GameProto.ApplyGameResourceResponse round = ApiClient.<GameProto.ApplyGameResourceResponse>requestApi("cutemeet_create_room",
                    url -> ApiRepository.getApi().requestApplyGameResource((String) url, apply)).blockingFirst();
            // The peer confirms the round over the call, passing the pair id and URL the server
            // gave her.
            mia.send(String.format(vhub, "c2", "RTransmit'><node action='RequestPartnerConfirm' gamePairID='" + round.gamePairID
                    + "' gameURL='" + round.gameUrl + "'/>"));
            // The app must adopt that pair id and URL as its current round, and the room must stay
            // open.
            assertTrue(Servers.until(() -> round.gamePairID.equals(Games.round().getGamePairId())));
            assertEquals(round.gameUrl, Games.round().getGameUrl());
            assertFalse(room.isFinishing());
            mia.send(String.format(vhub, "c3", "SessionTerminate'>"));
            assertTrue(Servers.until(call::isCallEnded));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void twoPlayersMatchedForAGameReachOneRoundTheFirstCallingTheSecond() throws Exception {
        Peer.appHasCameraAndMicrophone();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get();
        Peer mia = new Peer("20001", "mia12345");
        ShadowChoreographer.setPaused(true);
        try {
            // the app's user picks the game first and waits; she comes a moment later
            GameSession earlier = Games.round();
            GameMatchActivity.start(home, "tictactoe");
            GameMatchActivity lobby = Robolectric.buildActivity(GameMatchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            long later = System.currentTimeMillis() + 1000;
            // Waits a second, so the app has been queued a second longer than the peer.
            Servers.until(() -> System.currentTimeMillis() > later);
            mia.send("<iq type='set' to='app.localhost' id='q1'><query xmlns='vshow:gamematch'><request>"
                    + "<self-info gameId='tictactoe' sex='female'/><target-info sex='both'/></request></query></iq>");
            assertTrue(Servers.until(() -> mia.heard("<response ")));
            String me = DownloadUtils.getCurrentUser().getEntityID();
            // The match response names the app's user as caller, since the app waited first.
            assertEquals(me, mia.attribute("<response ", "caller"));
            assertTrue(Servers.until(() -> shadowOf(lobby).peekNextStartedActivity() != null));
            GameRoomPageActivity room = Robolectric.buildActivity(GameRoomPageActivity.class, shadowOf(lobby).getNextStartedActivity()).setup().get();

            // the room calls her for the game, applies for its round and confirms it on the call while hers rings
            assertTrue(Servers.until(() -> mia.heard("CallIn")));
            // The room must create a new round and get its pair id while the peer's call is still
            // ringing.
            assertTrue(Servers.until(() -> Games.round() != earlier && Games.round().getGamePairId() != null));
            long ringing = System.currentTimeMillis() + 500;
            // Gives the call half a second of ringing before the peer accepts.
            Servers.until(() -> System.currentTimeMillis() > ringing);
            // she accepts, and hears the confirm of the app's round
            String vhub = "<iq type='set' to='app.localhost' id='%s'><vhub xmlns='vshow:vhub' sid='" + mia.attribute("CallIn", "sid") + "' action='%s</vhub></iq>";
            mia.send(String.format(vhub, "c1", "CallAccept'>"));
            // After accepting, the peer must receive RequestPartnerConfirm carrying the pair id of
            // the app's round.
            assertTrue(Servers.until(() -> mia.heard("action='RequestPartnerConfirm'") && mia.heard("gamePairID='" + Games.round().getGamePairId() + "'")));
            Call call = room.fragment.currentCall;
            mia.send(String.format(vhub, "c2", "SessionTerminate'>"));
            assertTrue(Servers.until(call::isCallEnded));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void anotherUsersGameCallOpensTheGameRoomWhichAnswersItAndItsCloseControlAsksToQuit() throws Exception {
        Peer.appHasCameraAndMicrophone();
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        ShadowChoreographer.setPaused(true);
        try {
            String vhub = "<iq type='set' to='app.localhost' id='%s'><vhub xmlns='vshow:vhub' sid='ludo1' action='%s</vhub></iq>";
            // An incoming game call with ludo as its game id, sent while no screen is open.
            mia.send(String.format(vhub, "c1", "SessionRequest' caller='" + mia.jid() + "' callee='" + DownloadUtils.getCurrentUser().getEntityID()
                    + "' type='P2P' streams='VIDEO' transmitParam='{&quot;gameId&quot;:&quot;ludo&quot;}'>"));
            // The application itself must start the ringing room; that intent then builds the
            // activity.
            assertTrue(Servers.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            GameRoomPageActivity room = Robolectric.buildActivity(GameRoomPageActivity.class, ring).setup().get();
            assertTrue(room.fragment instanceof CallGameFragment);
            // The room's source label comes from the call's game id.
            assertEquals("ludo", room.fragment.sourceLabel);
            assertTrue(Servers.until(() -> mia.heard("PeerAnswered")));
            Call call = room.fragment.currentCall;

            // its cancel ("Switch to a game") keeps the call; its confirm hangs up and closes the screen
            quitDialog(room).binding.subtitleText.performClick();
            assertFalse(call.isCallEnded());
            quitDialog(room).binding.titleText.performClick();
            assertTrue(Servers.until(() -> mia.heard("SessionTerminate")));
            assertTrue(call.isCallEnded());
            assertTrue(room.isFinishing());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Taps the call's close control and returns the quit dialog it shows. */
    private static ClickTarget quitDialog(GameRoomPageActivity room) {
        room.fragment.getView().findViewById(R.id.iv_close).performClick();
        room.fragment.getChildFragmentManager().executePendingTransactions();
        ClickTarget quit = (ClickTarget) room.fragment.getChildFragmentManager().findFragmentByTag("quit_video");
        quit.binding.executePendingBindings();
        return quit;
    }

    @Test
    public void theRoomsExitControlAsksToQuit() {
        GameRoomPageActivity room = Games.play(Games.home(), "gomoku", "u10001@localhost");
        // The activity's exit control must show the fragment's quit-room dialog.
        room.findViewById(R.id.game_exit).performClick();
        assertTrue(room.fragment.quitRoomDialog.isShowing());
    }
}
