package app.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import app.binding.LiveRoomBinding5;
import app.message.BaseMessage;
import app.message.IconMessage;
import app.message.JoinMessage;
import app.user.UserInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.game.cutemeet.module.liveroom.pusher.ExitConfirmDialog;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.mecoolive.chat.R;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomPullFragmentTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    SignedIn user;
    LiveBroadcastUserActivity room;
    LiveRoomPullFragment pull;
    LiveRoomBinding5 views;

    /** A viewer opens the host's room from a live card. */
    private void openRoom() {
        user = signedIn.as(SignedIn.JID).recordingRequests();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        HotAndFollowActivity home = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        VCProto.LiveInfo info = new VCProto.LiveInfo();
        info.jid = "host@chat.example";
        info.liveRoomId = "r1";
        info.nickName = "Hostess";
        info.liveType = "video";
        LiveBroadcastUserActivity.start(home, info, "hot");
        Intent open = shadowOf(home).getNextStartedActivity();
        room = Robolectric.buildActivity(LiveBroadcastUserActivity.class, open).setup().get();
        // the room's info request fails (no server, or none that answers it yet), which sets the room up
        com.mecoolive.chat.Servers.until(() -> room.liveFragment.roomDelegate != null);
        pull = room.liveFragment;
        views = (LiveRoomBinding5) pull.roomDelegate.binding;
    }

    final core.ServiceHolder.Services before = new core.ServiceHolder.Services();

    @org.junit.Before
    public void keepServices() {
        before.core = core.ServiceHolder.instance.services.core;
        before.thread = core.ServiceHolder.instance.services.thread;
    }

    /** The account and the chat services are process-wide: put back what the test found. */
    @After
    public void restoreAfter() {
        account.SessionManager.getInstance().setAccountInfo(null);
        core.ServiceHolder.instance.services.core = before.core;
        core.ServiceHolder.instance.services.thread = before.thread;
    }

    private BaseMessage lastMessage() {
        return (BaseMessage) pull.roomDelegate.messages.get(pull.roomDelegate.messages.size() - 1);
    }

    @Test
    public void aTypedMessageIsSentAndShownInTheRoomsChat() {
        openRoom();
        EditText input = views.chatFooter.findViewById(R.id.edit_text);
        input.setText("hello room");
        views.chatFooter.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastMessage() instanceof IconMessage);
        assertEquals("hello room", ((IconMessage) lastMessage()).text);
        assertEquals("", input.getText().toString());
        assertEquals(1, views.chatView.getAdapter().getItemCount());
    }

    @Test
    public void followingTheHostSendsAFollowRequest() {
        openRoom();
        views.followButton.performClick();
        assertNotNull("no follow sent", user.last("followSomeone"));
        assertEquals("host@chat.example", user.last("followSomeone")[1]);
    }

    @Test
    public void aViewerWhoJoinsIsListedAndTheirCardSendsAFriendRequest() {
        openRoom();
        UserInfo viewer = new UserInfo("viewer@chat.example");
        viewer.userName = "Vera";
        pull.onUserJoined(viewer, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastMessage() instanceof JoinMessage);
        assertEquals("3", views.priceView.getText().toString());

        pull.roomDelegate.onUserClick(viewer);
        android.app.Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        android.view.View addFriend = card.findViewById(R.id.btn_add_friend);
        addFriend.performClick();
        assertTrue(!addFriend.isClickable());
    }

    @Test
    public void leavingAsksFirstAndAClosedRoomRecommendsAnother() {
        openRoom();
        // the host closes the room: the recommended rooms come back and are shown
        int before = pull.callbacks.size();
        pull.onOwnerKicked();
        LiveRecommendCallback reply = (LiveRecommendCallback) pull.callbacks.get(before);
        VCProto.LiveChatRecommendResponse rooms = new VCProto.LiveChatRecommendResponse();
        VCProto.LiveInfo other = new VCProto.LiveInfo();
        other.jid = "other@chat.example";
        other.liveRoomId = "r2";
        rooms.liveInfo = new VCProto.LiveInfo[] {other};
        reply.onSuccess(rooms);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pull.giftPanel.dialog.isShowing());
        assertEquals(1, pull.giftPanel.player.getItemCount());

        // the viewer leaves: asked first, then the room closes
        views.chatFooter.findViewById(R.id.iv_quit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ExitConfirmDialog exit = (ExitConfirmDialog) room.getSupportFragmentManager().findFragmentByTag(ExitConfirmDialog.class.getName());
        assertEquals("r1", exit.getArguments().getString("liveRoomId"));
        exit.binding.positiveButton.performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void aGiftIsSentToTheHostAndWithoutCoinsTheRechargeOpens() {
        openRoom();
        VCProto.VPBProp rose = new VCProto.VPBProp();
        rose.id = "rose";
        rose.gemsPrice = 10;
        views.giftsView.clickListener.onItemClick(rose);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, views.rechargeView.getVisibility());

        VCProto.AccountInfo accountInfo = new VCProto.AccountInfo();
        accountInfo.userAccount = new VCProto.UserAccount();
        accountInfo.userAccount.gemsBalance = 100;
        account.SessionManager.getInstance().setAccountInfo(accountInfo);
        List<Object[]> sent = new ArrayList<>();
        core.ServiceHolder.instance.services.core = new co.weldania.xmpp.handlers.XMPPCoreHandler() {
            @Override
            public co.weldania.core.dao.User loadUserFromJid(String jid) {
                return null;
            }
        };
        co.weldania.core.dao.Thread chat = new co.weldania.core.dao.Thread();
        chat.setEntityID("host@chat.example");
        core.ServiceHolder.instance.services.thread = (service.ThreadService) Proxy.newProxyInstance(service.ThreadService.class.getClassLoader(),
                new Class<?>[] {service.ThreadService.class}, (proxy, method, args) -> {
                    sent.add(args);
                    return method.getName().equals("createThread") ? Single.just(chat) : Observable.empty();
                });
        views.giftsView.clickListener.onItemClick(rose);
        shadowOf(Looper.getMainLooper()).idle();
        Object[] gift = sent.get(sent.size() - 1);
        assertEquals("rose", gift[3]);
        assertTrue(chat == gift[5]);
        assertTrue(lastMessage() instanceof app.message.GiftMessage);
    }
}
