package com.game.cutemeet.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.ui.widgets.GameWebBridge;
import com.mecoolive.chat.R;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugApiActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void creatingMyRoomShowsTheServersAnswer() throws InterruptedException {
        signedIn.as(SignedIn.JID).recordingRequests();
        DebugApiActivity activity = Robolectric.buildActivity(DebugApiActivity.class).setup().get();
        activity.findViewById(R.id.createOrUpdateRoomBtn).performClick();
        // No server answers on this machine: the request fails and the screen says so.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("createOrUpdateRoom: failed"));
    }

    @Test
    public void theWebGameScreenGivesItsPageTheGameBridge() {
        DebugGameActivity activity = Robolectric.buildActivity(DebugGameActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getJavascriptInterface("androidJsCallBack") instanceof GameWebBridge);
    }
}
