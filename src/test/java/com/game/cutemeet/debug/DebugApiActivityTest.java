/*
 * Drives the debug API screen by clicking its buttons and reading the toast each click shows, with
 * the Servers rule in place. A game is played first, so the room created is for that game. That
 * room must then appear in the room list, and connecting its game socket must put the player
 * online in the games list. A second test checks that the web game screen gives its WebView a
 * GameWebBridge.
 */
package com.game.cutemeet.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.room.DataCallback;
import app.room.GameInfoRepository;
import app.room.RoomInfoCache;
import app.room.WebSocketManager;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.GameWebBridge;
import com.mecoolive.chat.Games;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugApiActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Test
    public void myRoomForTheGameIsCreatedListedAndItsGameSocketJoins() {
        // a game is played first: the room is for the current game
        Games.play(Games.home(), "ludo", "u10001@localhost");
        DebugApiActivity activity = Robolectric.buildActivity(DebugApiActivity.class).setup().get();
        // The toast shows the room reply in protobuf text form, where the game id appears as
        // support_game_id.
        assertTrue(answer(activity, R.id.createOrUpdateRoomBtn).contains("support_game_id: \"ludo\""));
        // The created room's id is read from the cache the create call fills, then looked for in
        // the list reply.
        String room = RoomInfoCache.getMyRoomInfo().roomId;
        assertTrue(answer(activity, R.id.queryRoomListBtn).contains(room));

        // the game socket of my room's game: the player's report puts him online for the game
        answer(activity, R.id.connectMyGamesBtn);
        // Sockets are kept per game id, so the key "ludo" means this game's socket is open.
        assertTrue(Servers.until(() -> WebSocketManager.connections.containsKey("ludo")));
        assertTrue(Servers.until(() -> playersOnline("ludo") == 1));
    }

    /** The game's players online, as the games list tells. */
    private static int playersOnline(String gameId) {
        // -1 means no answer yet; both callbacks set a value of 0 or more, so the wait below ends
        // on success or error.
        AtomicInteger online = new AtomicInteger(-1);
        GameInfoRepository.fetchGameInfoList(true, new DataCallback<List<GameProto.GameInfo>>() {
            @Override
            public void onResult(List<GameProto.GameInfo> games) {
                online.set(GameInfoRepository.getGameInfoOrNull(gameId).onlineCount);
            }

            @Override
            public void onError() {
                online.set(0);
            }
        });
        // The result of the wait is ignored: if no callback fires in time this returns -1, which
        // fails the caller's == 1 check on that attempt.
        Servers.until(() -> online.get() >= 0);
        return online.get();
    }

    /** The toast that answers a button of the screen. */
    private static String answer(DebugApiActivity activity, int button) {
        // The reset clears any earlier toast, so the wait sees only the toast this click produces.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        assertTrue(Servers.until(() -> ShadowToast.getTextOfLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theWebGameScreenGivesItsPageTheGameBridge() {
        DebugGameActivity activity = Robolectric.buildActivity(DebugGameActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        // The shadow returns the object registered under that JavaScript name; the page calls into
        // the app through it.
        assertTrue(shadowOf(web).getJavascriptInterface("androidJsCallBack") instanceof GameWebBridge);
    }
}
