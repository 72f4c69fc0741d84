package com.game.cutemeet.random.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.Games;
import game.CallGameFragment;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        intent.putExtra("extra_data", GameRoomPageActivity.createArgs("game_ring", "g1", "anna@chat.example", "c1"));
        GameRoomPageActivity activity = Robolectric.buildActivity(GameRoomPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragment instanceof CallGameFragment);
        assertSame(activity.fragment, activity.getSupportFragmentManager().findFragmentByTag("GameRoomFragment"));
        assertTrue(activity.fragment.isAdded());
    }

    @Test
    public void aMatchedGameOpensItsBundledPackageForTheRoundTheGameServerGives() {
        GameRoomPageActivity room = Games.play(Games.home(), "gomoku", "u10001@localhost");
        // the package's version, and the round's pair and page from the game server
        assertEquals("5", Games.round().getGameVersion());
        assertEquals("u10001@localhost", Games.round().getPeerJid());
        assertTrue(Games.round().getGameUrl(), Games.round().getGameUrl().endsWith("/games/gomoku/" + Games.round().getGamePairId()));
        String page = shadowOf(room.fragment.binding.gameRoomView.webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith("file://") && page.endsWith("/gomoku/res/index.html"));
    }
}
