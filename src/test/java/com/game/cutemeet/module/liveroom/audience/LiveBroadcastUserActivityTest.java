/*
 * Opens a live room from a home-screen card and checks that the room shows its host's name and
 * sends a follow check for the host, and that a viewer's card opens a report screen with the live
 * room as its source. The room is built from the intent that start records, not started directly.
 */
package com.game.cutemeet.module.liveroom.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.binding.LiveRoomBinding5;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastUserActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aLiveRoomCardOpensTheRoomWithItsHostAndAViewerCanBeReported() {
        // Recording requests is what lets last look up the latest request sent under a given name.
        SignedIn user = signedIn.as(SignedIn.JID).recordingRequests();
        // Location and audio permissions are granted before the home screen and the room are
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        HotAndFollowActivity home = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        VCProto.LiveInfo info = new VCProto.LiveInfo();
        info.jid = "host@chat.example";
        info.liveRoomId = "r1";
        info.nickName = "Hostess";
        info.liveType = "video";
        LiveBroadcastUserActivity.start(home, info, "hot");
        // Robolectric only records the started intent; the room activity is built from it below.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveBroadcastUserActivity.class.getName(), open.getComponent().getClassName());

        LiveBroadcastUserActivity room = Robolectric.buildActivity(LiveBroadcastUserActivity.class, open).setup().get();
        // the room's info request fails (no server, or none that answers it yet), which sets the room up
        com.mecoolive.chat.Servers.until(() -> room.liveFragment.roomDelegate != null);
        LiveRoomBinding5 views = (LiveRoomBinding5) room.liveFragment.roomDelegate.binding;
        assertEquals("Hostess", views.titleView.getText().toString());
        assertNotNull("no follow check sent", user.last("isFollowing"));
        // The follow check's second argument is the host's jid from the card.
        assertEquals("host@chat.example", user.last("isFollowing")[1]);

        // a viewer's card in the room reports them with the live room as the source
        app.listener.UserDetailDialog card = new app.listener.UserDetailDialog(true, account.SessionManager.getJid());
        // Clicking the card's closeIcon is what adds the report fragment looked up below.
        card.createDialog(room, new app.user.UserInfo("viewer@chat.example"), room.getSupportFragmentManager(), null, false)
                .closeIcon.performClick();
        // The main looper's queue runs so that the fragment transaction is committed before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment report = room.getSupportFragmentManager().findFragmentByTag("ReportFragment");
        assertEquals("viewer@chat.example", report.getArguments().getString("target_jid"));
        assertEquals("live_room", report.getArguments().getString("source"));
    }
}
