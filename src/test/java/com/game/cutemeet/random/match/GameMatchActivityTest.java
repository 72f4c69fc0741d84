/*
 * Tests the game match lobby. It checks that picking a game starts matchmaking for it, that back
 * finishes the screen, and that a cached game with no version is matched under a default version.
 * The first test replaces the chat request service with a dynamic proxy that records each call's
 * method name and arguments. The second records requests through SignedIn and uses the shared
 * static game-info cache.
 */
package com.game.cutemeet.random.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.game.cutemeet.module.chat.SignedIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import core.ServiceHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import prefs.SharedPrefsHolder;
import service.WebIQService;
import app.room.GameInfoRepository;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

@RunWith(RobolectricTestRunner.class)
public class GameMatchActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void pickingAGameStartsMatchmakingAndBackStopsIt() {
        // The chat server is not there: its request service records what the screen asks of it.
        List<Object[]> asked = new ArrayList<>();
        // The proxy records every call in the asked list. A Completable method gets
        // Completable.never() and every other method gets Observable.never(), so no reply ever
        // arrives and matching stays pending.
        ServiceHolder.instance.services.webIQ = (WebIQService) Proxy.newProxyInstance(WebIQService.class.getClassLoader(),
                new Class<?>[] {WebIQService.class}, (proxy, method, args) -> {
                    asked.add(new Object[] {method.getName(), args});
                    return method.getReturnType() == Completable.class ? Completable.never() : Observable.never();
                });
        // Stores a current user id directly in the shared preferences, so the screen has a user
        // without a sign-in.
        SharedPrefsHolder.instance.getSharedPreferences().edit().putString("auth-current-user-id", "me@chat.example").commit();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GameMatchActivity.start(home, "g9");
        // start sends an intent from the launching activity, and that intent builds the lobby, as
        // a real launch would.
        Intent intent = shadowOf(home).getNextStartedActivity();
        GameMatchActivity activity = Robolectric.buildActivity(GameMatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MatchViewModel model = activity.matchFragment.viewModel;
        assertNotNull(model.matchSession);
        assertEquals("g9", model.matchSession.gameId);
        assertTrue(model.startTime > 0);
        assertEquals("matchUsers", asked.get(0)[0]);
        // The first recorded request is matchUsers, and its first argument is the picked game id.
        assertEquals("g9", ((Object[]) asked.get(0)[1])[0]);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCachedGameWithNoVersionMatchesUnderTheDefaultVersion() {
        SignedIn user = signedIn.as(SignedIn.JID).recordingRequests();
        GameProto.GameInfo game = new GameProto.GameInfo();
        game.gameId = "g5";
        // The cache holds a game with only an id set. It is a static list, so the test clears it
        // at the end to keep other tests from seeing the entry.
        GameInfoRepository.cachedGameInfos.add(game);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GameMatchActivity.start(home, "g5");
        Robolectric.buildActivity(GameMatchActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With no version on the cached game, the third matchUsers argument is 10086.
        assertEquals(10086, user.last("matchUsers")[2]);
        GameInfoRepository.cachedGameInfos.clear();
    }
}
