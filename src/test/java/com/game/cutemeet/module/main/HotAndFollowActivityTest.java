package com.game.cutemeet.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.home.FollowFragment;
import app.home.HotFragment;
import app.list.HotLiveRoomCallback;
import app.list.HotLiveRoomModel;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotAndFollowActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void hotTabListsTheRoomsTheServerReturns() {
        signedIn.as(SignedIn.JID).recordingRequests();
        HotAndFollowActivity activity = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.tabs.getTabCount());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        HotFragment hot = (HotFragment) pages.stream().filter(f -> f instanceof HotFragment).findFirst().get();
        assertTrue(pages.stream().anyMatch(f -> f instanceof FollowFragment));

        // the hot page asked for rooms; the server's page comes back to the model's callback
        HotLiveRoomModel model = HotLiveRoomModel.instance;
        VCProto.LiveInfo room = new VCProto.LiveInfo();
        room.liveRoomId = "room1";
        VCProto.HotLiveRoomListResponse page = new VCProto.HotLiveRoomListResponse();
        page.status = 1;
        page.liveInfo = new VCProto.LiveInfo[] {room};
        page.pageKey = "k2";
        new HotLiveRoomCallback(model, model.requestCounter.get(), true).onSuccess(page);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        assertEquals("k2", model.pageKey);
        assertEquals(1, hot.adapter.getItemCount());
        assertEquals(room, hot.adapter.getItems().get(0));
    }
}
