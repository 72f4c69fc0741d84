package com.game.cutemeet.module.liveroom.pusher.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import androidx.databinding.DataBindingUtil;
import app.binding.LiveRoomControlsBinding;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.pusher.LivePusherFragment;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPushActivity;
import com.game.cutemeet.module.splash.SplashActivity;
import com.mecoolive.chat.Servers;
import io.socket.client.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomApplyActivityTest {
    @Rule
    public final Servers servers = new Servers();
    ActivityController<LiveRoomPushActivity> host;
    LivePusherFragment pusher;
    VCProto.UserInfo lily;
    Socket viewer;
    final List<String> heard = new CopyOnWriteArrayList<>();

    /** A new user creates a room from the form and hosts it; Lily comes in as a viewer and is listed. */
    private void hostARoomWithAViewer() throws Exception {
        Servers.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Servers.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
        shadowOf(splash).getNextStartedActivity();
        ChatRoomApplyActivity form = Robolectric.buildActivity(ChatRoomApplyActivity.class).setup().get();
        form.binding.tagLayout.getChildAt(1).performClick();
        form.binding.inputField.setText("Night talk");
        form.binding.titleView.performClick();
        assertTrue(Servers.until(() -> shadowOf(form).peekNextStartedActivity() != null));
        Intent room = shadowOf(form).getNextStartedActivity();
        assertEquals(LiveRoomPushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("Night talk", room.getStringExtra("room_title"));
        assertTrue(form.isFinishing());
        host = Robolectric.buildActivity(LiveRoomPushActivity.class, room).setup();
        pusher = host.get().pusherFragment;
        assertTrue(Servers.until(() -> pusher.chatManager.session.connected));

        lily = Servers.userInfo("10001", "lily1234");
        viewer = Servers.roomSocket(lily, "Lily", room.getStringExtra("live_room_id"));
        for (String event : new String[] {"ownerPause", "ownerResume", "ownerQuit", "userBlocked"}) {
            viewer.on(event, args -> heard.add(event + " " + args[0]));
        }
        assertTrue(Servers.until(() -> pusher.chatPresenter.userMap.containsKey(lily.jid)));
    }

    @Test
    public void aCreatedRoomIsHostedAndItsViewerHearsTheHostPauseForACallResumeAndQuit() throws Exception {
        hostARoomWithAViewer();
        TelephonyManager phone = (TelephonyManager) host.get().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("ownerPause"))));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("ownerResume"))));

        host.pause().stop().destroy();
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("ownerQuit") && h.contains("\"reason\":1"))));
        viewer.close();
    }

    @Test
    public void theHostBlocksAViewerWhoseMessagesNoLongerReachTheRoom() throws Exception {
        hostARoomWithAViewer();
        pusher.chatPresenter.onUserClick(pusher.chatPresenter.userMap.get(lily.jid));
        LiveRoomControlsBinding card = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        card.bottomBar.performClick();
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("userBlocked") && h.contains(lily.jid))));

        // what Lily says now is not heard; her leaving is
        viewer.emit("messageAdd", new JSONObject().put("userName", "Lily").put("icon", "").put("text", "hey").put("level", 0));
        viewer.close();
        assertTrue(Servers.until(() -> !pusher.chatPresenter.userMap.containsKey(lily.jid)));
        assertFalse(pusher.chatPresenter.messages.stream().anyMatch(m -> m instanceof app.message.IconMessage));
        host.pause().stop().destroy();
    }
}
