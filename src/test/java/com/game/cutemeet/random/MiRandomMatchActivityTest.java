package com.game.cutemeet.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.download.util.DownloadUtils;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.CallState;
import d2.MatchInfo;
import d2.MatchRtcType;
import events.BusEvent;
import events.EventType;
import model.MatchResultType;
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
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void quickMatchAsksForBothGendersAndShowsTheMatchedPeer() {
        SignedIn user = signedIn.as(SignedIn.JID).recordingRequests();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        ActivityController<MiRandomMatchActivity> c = Robolectric.buildActivity(MiRandomMatchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MiQuickMatchFragment match = c.get().matchFragment;

        Object[] request = user.last("matchUsers");
        assertNotNull("no match request sent", request);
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
        BusEvent event = new BusEvent(EventType.MatchResult);
        event.matchInfo = info;
        DownloadUtils.getEventsService().source().onNext(event);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(match.matched);
        assertEquals("peer@chat.example", match.contactId);
        assertEquals(View.VISIBLE, match.binding.roomContainer.getVisibility());

        // leaving the screen cancels the match on the server
        c.pause().stop();
        assertNotNull(user.last("matchCancel"));
    }
}
