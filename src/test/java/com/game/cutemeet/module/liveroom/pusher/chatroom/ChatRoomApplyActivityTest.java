/*
 * Hosts a chat room end to end against the test servers. A user signed in through the splash
 * screen fills in the apply form, the room screen is built from the intent the form starts, and
 * Lily joins over a room socket whose owner events go into heard. Each test then drives the host
 * side (phone state, messages, the sticker unlock, settings, blocking) and checks the host's views
 * and what Lily's socket hears. Every test ends by destroying the host screen and closing the
 * socket.
 */
package com.game.cutemeet.module.liveroom.pusher.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LiveRoomBinding;
import app.binding.LiveRoomBinding6;
import app.binding.LiveRoomControlsBinding;
import app.binding.OnlineUsersBinding;
import app.message.IconMessage;
import app.user.UserInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.liveroom.pusher.LivePusherFragment;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPushActivity;
import com.game.cutemeet.module.splash.SplashActivity;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import io.socket.client.Socket;
import java.util.List;
import account.SessionManager;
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
    /**
     * Set by hostARoomWithAViewer; each test destroys it at its end, which is what makes the
     * server send ownerQuit.
     */
    ActivityController<LiveRoomPushActivity> host;
    LivePusherFragment pusher;
    /**
     * Lily's user info, used both to open her socket and to query the hot list as her.
     */
    VCProto.UserInfo lily;
    Socket viewer;
    /**
     * Each entry is an event name, a space, then the event's first argument as text. Socket
     * callbacks add entries while Servers.until reads them, so the list is a copy-on-write one.
     */
    final List<String> heard = new CopyOnWriteArrayList<>();

    /** A new user creates a room from the form and hosts it; Lily comes in as a viewer and is listed. */
    private void hostARoomWithAViewer() throws Exception {
        // The servers start before the splash screen, whose sign-in needs them.
        Servers.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Servers.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // Consuming the splash's started intent matters because started intents share one queue:
        // left there, the form's peek below would see it instead of the room.
        shadowOf(splash).getNextStartedActivity();
        ChatRoomApplyActivity form = Robolectric.buildActivity(ChatRoomApplyActivity.class).setup().get();
        form.binding.tagLayout.getChildAt(1).performClick();
        form.binding.inputField.setText("Night talk");
        // The title view acts as the form's submit; the room intent appears only after that
        // request returns, hence the wait.
        form.binding.titleView.performClick();
        assertTrue(Servers.until(() -> shadowOf(form).peekNextStartedActivity() != null));
        Intent room = shadowOf(form).getNextStartedActivity();
        assertEquals(LiveRoomPushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("Night talk", room.getStringExtra("room_title"));
        assertTrue(form.isFinishing());
        host = Robolectric.buildActivity(LiveRoomPushActivity.class, room).setup();
        pusher = host.get().pusherFragment;
        // Lily joins only after the host's chat session is connected, so the host can list her.
        assertTrue(Servers.until(() -> pusher.chatManager.session.connected));

        lily = Servers.userInfo("10001", "lily1234");
        viewer = Servers.roomSocket(lily, "Lily", room.getStringExtra("live_room_id"));
        // The listeners are added right after connecting, before any owner event can be sent.
        for (String event : new String[] {"ownerPause", "ownerResume", "ownerQuit", "userBlocked"}) {
            viewer.on(event, args -> heard.add(event + " " + args[0]));
        }
        // Lily is in the host's user map once her join has been handled.
        assertTrue(Servers.until(() -> pusher.chatPresenter.userMap.containsKey(lily.jid)));
    }

    @Test
    public void aCreatedRoomIsHostedAndItsViewerHearsTheHostPauseForACallResumeAndQuit() throws Exception {
        hostARoomWithAViewer();
        TelephonyManager phone = (TelephonyManager) host.get().getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing phone pauses the host, and the viewer hears ownerPause; going back to idle
        // resumes her.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("ownerPause"))));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("ownerResume"))));

        host.pause().stop().destroy();
        // Destroying the host screen ends the room, and the viewer hears ownerQuit with reason 1.
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("ownerQuit") && h.contains("\"reason\":1"))));
        viewer.close();
    }

    @Test
    public void theHostsHeaderShowsHerAndTheViewersAndHerTextReachesTheViewerUnderHerName() throws Exception {
        hostARoomWithAViewer();
        viewer.on("messageAdd", args -> heard.add("messageAdd " + args[0]));
        LiveRoomBinding6 views = (LiveRoomBinding6) pusher.chatPresenter.binding;
        String name = SessionManager.getInstance().userProfile.getName();
        assertFalse(name.isEmpty());
        assertEquals(name, views.titleView.getText().toString());
        // The subtitle is read only after the setup has waited for Lily to be listed, and it reads
        // 2.
        assertEquals("2", views.subtitleView.getText().toString());
        assertFalse(pusher.presenter.starting);
        // The pusher's text view is empty once the presenter has finished starting.
        assertEquals("", pusher.binding.textView.getText().toString());

        EditText input = views.footer.findViewById(R.id.edit_text);
        input.setText("welcome, Lily");
        views.footer.findViewById(R.id.send).performClick();
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("messageAdd")
                && h.contains("welcome, Lily") && h.contains("\"userName\":\"" + name + "\""))));
        // The host's own text is kept too, as the last message and an IconMessage.
        IconMessage shown = (IconMessage) pusher.chatPresenter.messages.get(pusher.chatPresenter.messages.size() - 1);
        assertEquals("welcome, Lily", shown.text);
        host.pause().stop().destroy();
        viewer.close();
    }

    @Test
    public void theHostsUnlockOfTheLockedStickerSetPaysItsPriceAndOpensIt() throws Exception {
        hostARoomWithAViewer();
        // the new host's six ad rewards give her the set's 30 coins
        for (int i = 0; i < 6; i++) com.game.cutemeet.module.api.ApiProvider.requestAdReward().blockingFirst();
        LiveRoomBinding6 views = (LiveRoomBinding6) pusher.chatPresenter.binding;
        views.footer.findViewById(R.id.sticker).performClick();
        // Exactly one sticker set is shown, and it is the locked one.
        assertTrue(Servers.until(() -> EmojisView.getEmojiItemViews(views.emojisView).size() == 1));
        android.view.View hearts = (android.view.View) EmojisView.getEmojiItemViews(views.emojisView).get(0);
        // Its pay label is shown while the set is locked and hidden once the price is paid.
        assertTrue(Servers.until(() -> hearts.findViewById(R.id.tv_pay).isShown()));
        hearts.findViewById(R.id.tv_unlock).performClick();
        assertTrue(Servers.until(() -> !hearts.findViewById(R.id.tv_pay).isShown() && account.AccountHelper.getGemsBalance() == 0));
        host.pause().stop().destroy();
        viewer.close();
    }

    @Test
    public void theHostsSettingsUpdateTheRoomWhichTheHotListShows() throws Exception {
        hostARoomWithAViewer();
        ((LiveRoomBinding6) pusher.chatPresenter.binding).footer.findViewById(R.id.update_room).performClick();
        // The settings button starts the form again, filled with the room's current title.
        ChatRoomApplyActivity form = Robolectric.buildActivity(ChatRoomApplyActivity.class,
                shadowOf(host.get()).getNextStartedActivity()).setup().get();
        assertEquals("Night talk", form.binding.inputField.getText().toString());
        form.binding.inputField.setText("Morning talk");
        form.binding.tagLayout.getChildAt(2).performClick();
        form.binding.titleView.performClick();
        // The form finishes once its update has been saved.
        assertTrue(Servers.until(form::isFinishing));

        // Lily's hot list has the room under its new name and type
        VCProto.QueryPlayerVcardsRequest query = new VCProto.QueryPlayerVcardsRequest();
        query.userInfo = lily;
        // The hot list is asked for directly through the API as Lily, and the host's entry is
        // picked out by the host's jid.
        VCProto.LiveInfo listed = java.util.Arrays.stream(com.game.cutemeet.module.api.ApiClient.<VCProto.HotLiveRoomListResponse>requestApi(
                "cm_hot_live_room_list", url -> com.game.cutemeet.module.api.ApiRepository.getApi().requestHotLiveRoomList((String) url, query))
                .blockingFirst().liveInfo).filter(i -> i.jid.equals(SessionManager.getJid())).findFirst().get();
        assertEquals("Morning talk", listed.liveRoomName);
        // The tag at index 2 picked above is listed as room type 2.
        assertEquals(2, listed.roomType);
        host.pause().stop().destroy();
        viewer.close();
    }

    @Test
    public void theHostBlocksAViewerWhoseMessagesNoLongerReachTheRoom() throws Exception {
        hostARoomWithAViewer();
        // the viewer count opens the viewers list, whose row of Lily opens her card
        ((LiveRoomBinding6) pusher.chatPresenter.binding).rootLayout.performClick();
        // The rows view and its items are read from the message panel shown by the click on the
        // root layout.
        RecyclerView rows = ((OnlineUsersBinding) pusher.chatPresenter.messagePanel.c).recyclerView;
        List<Object> listed = (List<Object>) pusher.chatPresenter.messagePanel.d;
        assertTrue(Servers.until(() -> listed.stream().anyMatch(u -> ((UserInfo) u).jid.equals(lily.jid))
                && rows.getAdapter().getItemCount() == listed.size()));
        rows.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
        // A test has no window layout pass, so measuring and laying out by hand is what creates
        // the view holders found below.
        rows.layout(0, 0, 1000, 2000);
        int row = 0;
        // The loop relies on the wait above: Lily is known to be in the list, so it stops before
        // the end.
        while (!((UserInfo) listed.get(row)).jid.equals(lily.jid)) {
            row++;
        }
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        LiveRoomControlsBinding card = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // The card's bottom bar blocks her, which her socket hears as userBlocked naming her jid.
        card.bottomBar.performClick();
        assertTrue(Servers.until(() -> heard.stream().anyMatch(h -> h.startsWith("userBlocked") && h.contains(lily.jid))));
        // the footer's block button lists her among the blocked
        ((LiveRoomBinding6) pusher.chatPresenter.binding).footer.findViewById(R.id.block).performClick();
        LiveRoomBinding banned = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(Servers.until(() -> ((adapter.MultiTypeAdapter) banned.list.getAdapter()).getItems().stream()
                .anyMatch(u -> ((UserInfo) u).jid.equals(lily.jid))));
        banned.list.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
        // Laid out by hand again, the blocked list shows one row, hers.
        banned.list.layout(0, 0, 1000, 2000);
        assertEquals(1, banned.list.getChildCount());

        // what Lily says now is not heard; her leaving is
        viewer.emit("messageAdd", new JSONObject().put("userName", "Lily").put("icon", "").put("text", "hey").put("level", 0));
        // She sends a message and then leaves. The server handles her leave after her message, so
        // once she is gone, a relayed message would already have reached the host.
        viewer.close();
        assertTrue(Servers.until(() -> !pusher.chatPresenter.userMap.containsKey(lily.jid)));
        // The host has sent no text in this test, so any IconMessage would have been Lily's.
        assertFalse(pusher.chatPresenter.messages.stream().anyMatch(m -> m instanceof app.message.IconMessage));
        host.pause().stop().destroy();
    }
}
