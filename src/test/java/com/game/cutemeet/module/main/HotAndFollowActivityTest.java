package com.game.cutemeet.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FollowItemBinding;
import app.home.FollowFragment;
import app.home.HotFragment;
import app.list.HotLiveRoomCallback;
import app.list.FollowListCallback;
import app.list.FollowListModel;
import app.list.HotLiveRoomModel;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import core.ServiceHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import service.WebIQService;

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
        model.lastPostTime.set(0); // made once, while the test clock starts again (as on the Follow tab below)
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

    @Test
    public void aFollowedHostsFollowingWordOnTheFollowTabUnfollowsAndFollowsAgain() {
        signedIn.as(SignedIn.JID).inLine();
        // the chat server follows and unfollows at once; the follow requests are kept (the Me tab's counts that
        // a follow reloads are asked too)
        List<String> asked = new ArrayList<>();
        ServiceHolder.instance.services.webIQ = (WebIQService) Proxy.newProxyInstance(WebIQService.class.getClassLoader(),
                new Class<?>[] {WebIQService.class}, (proxy, method, args) -> {
                    if (method.getName().endsWith("ollowSomeone")) asked.add(method.getName());
                    return method.getReturnType() == Completable.class ? Completable.complete() : Observable.never();
                });
        HotAndFollowActivity activity = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FollowFragment follow = (FollowFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragment).findFirst().get();

        // the server's page of followed hosts: one, live
        VCProto.FollowInfo anna = new VCProto.FollowInfo();
        anna.jid = "anna@chat.example";
        anna.nickName = "Anna";
        anna.liveStatus = 1;
        VCProto.FollowingResponse page = new VCProto.FollowingResponse();
        page.status = 1;
        page.followInfo = new VCProto.FollowInfo[] {anna};
        FollowListModel model = FollowListModel.instance;
        // the model is made once, while the test clock starts again for each test: its last post is not in this one's future
        model.lastPostTime.set(0);
        new FollowListCallback(model, model.requestCounter.get(), true).onSuccess(page);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView rows = follow.binding.listView;
        rows.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        rows.layout(0, 0, 1000, 2000);
        // her row (the follow list the screen asked the server for may be in too)
        FollowItemBinding row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            FollowItemBinding each = DataBindingUtil.getBinding(rows.getChildAt(i));
            each.executePendingBindings();
            if ("Anna".equals(each.name.getText().toString())) row = each;
        }
        assertNotNull(row);
        assertEquals(activity.getString(R.string.following), row.action.getText().toString());

        // a tap on the word unfollows her, and one more follows her again
        asked.clear();
        row.action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row.executePendingBindings();
        assertEquals(List.of("unFollowSomeone"), asked);
        assertEquals(activity.getString(R.string.follow), row.action.getText().toString());
        row.action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row.executePendingBindings();
        assertEquals(List.of("unFollowSomeone", "followSomeone"), asked);
        assertEquals(activity.getString(R.string.following), row.action.getText().toString());
    }
}
