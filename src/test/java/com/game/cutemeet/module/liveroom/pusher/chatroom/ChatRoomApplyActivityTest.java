package com.game.cutemeet.module.liveroom.pusher.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.config.ConfigPreferences;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPushActivity;
import com.game.cutemeet.utility.TaggedDispatcher;
import listeners.RoomSubmitClickListener;
import live.RoomInfo;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomApplyActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void creatingARoomSavesTheFormAndTheCreatedRoomOpensTheHostScreen() throws Exception {
        signedIn.as(SignedIn.JID).recordingRequests();
        ChatRoomApplyActivity form = Robolectric.buildActivity(ChatRoomApplyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.tagLayout.getChildAt(1).performClick();
        form.binding.inputField.setText("Night talk");
        form.binding.titleView.performClick();
        RoomInfo saved = RoomInfo.fromJson(ConfigPreferences.getInstance().readString("live_room_config"));
        assertEquals("Night talk", saved.roomTitle);
        assertEquals(1, saved.roomType);

        // the server's reply to cm_create_live_room
        VCProto.LiveRoomCreateResponse created = new VCProto.LiveRoomCreateResponse();
        created.liveRoomId = "r9";
        created.pushUrl = "rtmp://push.example/r9";
        new TaggedDispatcher(form, 5).accept(RoomSubmitClickListener.fillRoom(saved, created));
        Intent host = shadowOf(form).getNextStartedActivity();
        assertEquals(LiveRoomPushActivity.class.getName(), host.getComponent().getClassName());
        assertEquals("r9", host.getStringExtra("live_room_id"));
        assertEquals("rtmp://push.example/r9", host.getStringExtra("push_url"));
        assertEquals("Night talk", host.getStringExtra("room_title"));
        assertTrue(form.isFinishing());
    }
}
