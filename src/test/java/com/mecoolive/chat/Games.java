package com.mecoolive.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.room.GameInfoRepository;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.splash.SplashActivity;
import com.game.cutemeet.random.game.GameRoomPageActivity;
import com.game.cutemeet.random.match.GameMatchActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** Tests' way through the games from the app's start, with the servers' stand-ins running. */
public final class Games {
    private Games() {
    }

    /** Starts the servers and the app: the splash signs a new visitor in and Home opens. */
    public static HomeActivity home() {
        Servers.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (!Servers.until(() -> shadowOf(splash).peekNextStartedActivity() != null)) {
            throw new IllegalStateException("the splash opened nothing");
        }
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /**
     * A game played against another account: the game's lobby opens and a match with the partner (a robot
     * match, which needs no answer from him) opens the game's room, which applies for the round.
     */
    public static GameRoomPageActivity play(Activity from, String gameId, String partnerJid) {
        GameMatchActivity.start(from, gameId);
        GameMatchActivity lobby = Robolectric.buildActivity(GameMatchActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        lobby.matchFragment.startGame(true, false, gameId, partnerJid, GameInfoRepository.getGameInfoOrNull(gameId), null, null);
        GameRoomPageActivity room = Robolectric.buildActivity(GameRoomPageActivity.class, shadowOf(lobby).getNextStartedActivity()).setup().get();
        if (!Servers.until(() -> round() != null && round().getGamePairId() != null)) {
            throw new IllegalStateException("no round of " + gameId + " began");
        }
        return room;
    }

    /** The round being played. */
    public static GameSession round() {
        return GameSessionManager.getInstance().getCurrGameSession();
    }

    /** The round's page (the game's content) reports the winner, as its button does. */
    public static void win(String jid) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(round().getGameUrl()).openConnection();
        page.setRequestMethod("POST");
        page.setDoOutput(true);
        try (OutputStream out = page.getOutputStream()) {
            out.write(("winner=" + URLEncoder.encode(jid, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        if (page.getResponseCode() != 200) {
            throw new IllegalStateException("the round's page answered " + page.getResponseCode());
        }
    }
}
