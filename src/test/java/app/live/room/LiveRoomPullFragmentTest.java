/*
 * Robolectric tests that drive the audience side of a live room from start to finish: a viewer
 * opens a room, chats, sends stickers and gifts, follows the host, and reacts when the host pauses
 * or quits. Most tests go through watchMiasRoom. It creates a room through the API and attaches a
 * raw socket as the host, so a test can both hear what the viewer emits and push host events. It
 * then opens the room from the hot list, either as a fresh user or after an account login. The
 * fields room, pull, views and watching are filled by that helper or by openRoom, and the test
 * bodies and lastMessage read them, so one of these helpers must run first. Two process-wide
 * service slots are saved before each test and put back after it, and every check that waits on
 * the network polls with Servers.until.
 */
package app.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import app.binding.LiveRoomBinding5;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.MineFragmentBinding;
import app.binding.ProfileCardBinding5;
import app.message.BaseMessage;
import app.message.IconMessage;
import app.message.JoinMessage;
import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.chat.footer.sticker.EmojiItemView;
import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.game.cutemeet.module.liveroom.pusher.ExitConfirmDialog;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.game.cutemeet.module.mine.FollowActivity;
import com.game.cutemeet.module.mine.FollowingListFragment;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.rank.CharmingRankFragment;
import androidx.databinding.DataBindingUtil;
import app.binding.FormInputBinding;
import com.game.cutemeet.module.splash.SplashActivity;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import adapter.ChatViewHolder;
import app.binding.LiveInfoBinding;
import app.chat.message2.CoinRechargeFragment;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftItemView;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftsPageView;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;
import app.home.FollowFragment;
import app.home.HotFragment;
import app.binding.FollowItemBinding;
import io.socket.client.Socket;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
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
    /**
     * Two rules wrap every test: Servers, and SignedIn, whose as(...) openRoom uses to pick the
     * signed-in account.
     */
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Filled by openRoom or watchMiasRoom; lastMessage and the test bodies dereference pull and
     * views, so reading them before either helper ran throws NullPointerException.
     */
    SignedIn user;
    LiveBroadcastUserActivity room;
    LiveRoomPullFragment pull;
    LiveRoomBinding5 views;

    /** A viewer opens the host's room from a live card. */
    private void openRoom() {
        user = signedIn.as(SignedIn.JID).recordingRequests();
        // Location and audio permissions are granted on the application shadow up front, so any
        // permission check the home or room screens make finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        // The home screen only serves as the context that LiveBroadcastUserActivity.start launches
        // from; the LiveInfo built next travels in the intent it starts.
        HotAndFollowActivity home = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        VCProto.LiveInfo info = new VCProto.LiveInfo();
        info.jid = "host@chat.example";
        info.liveRoomId = "r1";
        info.nickName = "Hostess";
        info.liveType = "video";
        LiveBroadcastUserActivity.start(home, info, "hot");
        // getNextStartedActivity consumes the intent the shadow recorded, and setup then takes the
        // room through create, start and resume.
        Intent open = shadowOf(home).getNextStartedActivity();
        room = Robolectric.buildActivity(LiveBroadcastUserActivity.class, open).setup().get();
        // the room's info request fails (no server, or none that answers it yet), which sets the room up
        com.mecoolive.chat.Servers.until(() -> room.liveFragment.roomDelegate != null);
        pull = room.liveFragment;
        // The delegate's binding is cast to LiveRoomBinding5 because the chat footer, chat view
        // and other views the tests touch are read from it; a room built with another layout would
        // make this cast throw ClassCastException.
        views = (LiveRoomBinding5) pull.roomDelegate.binding;
    }

    /**
     * Only the core and thread slots are copied here and restored later; any other service slot a
     * test replaces stays replaced.
     */
    final core.ServiceHolder.Services before = new core.ServiceHolder.Services();

    /**
     * Runs before each test, so restoreAfter puts back the values found before that test's sign-in
     * and room setup.
     */
    @org.junit.Before
    public void keepServices() {
        before.core = core.ServiceHolder.instance.services.core;
        before.thread = core.ServiceHolder.instance.services.thread;
    }

    /** The chat services are process-wide: put back what the test found. */
    @After
    public void restoreAfter() {
        core.ServiceHolder.instance.services.core = before.core;
        core.ServiceHolder.instance.services.thread = before.thread;
    }

    private BaseMessage lastMessage() {
        // Messages are appended to the delegate's list, so the last element is the newest chat
        // entry; on an empty list size() - 1 is -1 and get throws IndexOutOfBoundsException.
        return (BaseMessage) pull.roomDelegate.messages.get(pull.roomDelegate.messages.size() - 1);
    }

    @Test
    public void aTypedMessageIsSentAndShownInTheRoomsChat() {
        openRoom();
        EditText input = views.chatFooter.findViewById(R.id.edit_text);
        input.setText("hello room");
        views.chatFooter.findViewById(R.id.send).performClick();
        // Idling the main looper runs whatever the send click queued there before the assertions
        // read the message list.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastMessage() instanceof IconMessage);
        assertEquals("hello room", ((IconMessage) lastMessage()).text);
        // The send clears the input, and a count of 1 means the typed message is the only chat
        // row.
        assertEquals("", input.getText().toString());
        assertEquals(1, views.chatView.getAdapter().getItemCount());
    }

    /**
     * mia is the host's user info set by watchMiasRoom; tests match her jid to find her card, her
     * viewer row and her rank entry. watching keeps the room's activity controller, so each test
     * can pause, stop and destroy the room at its end.
     */
    VCProto.UserInfo mia;
    org.robolectric.android.controller.ActivityController<LiveBroadcastUserActivity> watching;

    /** Mia hosts a room (a plain socket of the room's server); a new user opens it from the hot list and joins. */
    private Socket watchMiasRoom(List<String> heard, boolean asLily) throws Exception {
        Servers.start();
        mia = Servers.userInfo("20001", "mia12345");
        VCProto.LiveRoomCreateRequest create = new VCProto.LiveRoomCreateRequest();
        create.userInfo = mia;
        create.roomName = "Mia live";
        // The room is created synchronously: blockingFirst waits for the first response, and its
        // liveRoomId is the room the host socket joins next.
        VCProto.LiveRoomCreateResponse created = ApiClient.<VCProto.LiveRoomCreateResponse>requestApi("cm_create_live_room",
                url -> ApiRepository.getApi().requestCreateRoom((String) url, create)).blockingFirst();
        Socket host = Servers.roomSocket(mia, "Mia", created.liveRoomId);
        // The host listens for the three kinds of message the viewer can send and stores each
        // payload as text, so tests can search it with contains. The caller passes a
        // CopyOnWriteArrayList because socket callbacks add to it while Servers.until reads it.
        host.on("messageAdd", args -> heard.add(String.valueOf(args[0])));
        host.on("messageGift", args -> heard.add(String.valueOf(args[0])));
        host.on("messageSticker", args -> heard.add(String.valueOf(args[0])));

        // a new user opens it from the hot list
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        // With asLily the viewer logs in through the account login dialog; otherwise the splash
        // screen is left to sign a user in on its own.
        if (asLily) {
            // Lily signs in with her account and password
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("source", "test")).setup().get();
            // Clicking label shows the AccountLoginDialog; after idling, its form binding is found
            // from the fragment's view through that tag.
            login.binding.label.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            FormInputBinding form = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentByTag("AccountLoginDialog").getView());
            // editText1 takes the account id, editText2 the password, and textView submits the
            // form.
            form.editText1.setText("10001");
            form.editText2.setText("lily1234");
            form.textView.performClick();
            // Login counts as done once the login screen starts another activity; that intent is
            // then consumed so it is not mistaken for a later one.
            assertTrue(Servers.until(() -> shadowOf(login).peekNextStartedActivity() != null));
            shadowOf(login).getNextStartedActivity();
        } else {
            // The splash path waits the same way for the splash screen's next activity and
            // consumes it.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue(Servers.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
            shadowOf(splash).getNextStartedActivity();
        }
        HotAndFollowActivity list = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        HotFragment hot = (HotFragment) list.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HotFragment).findFirst().get();
        // The hot list fills asynchronously, so the test waits until a LiveInfo item with the
        // host's jid is in the adapter.
        assertTrue(Servers.until(() -> hot.adapter.getItems().stream().anyMatch(i -> i instanceof VCProto.LiveInfo
                && ((VCProto.LiveInfo) i).jid.equals(mia.jid))));
        // The adapter can hold items other than LiveInfo, so the loop skips them and stops at the
        // host's card; the wait above guarantees it stops inside the list. Example: items [banner,
        // other room, host room] give card = 2.
        int card = 0;
        while (!(hot.adapter.getItems().get(card) instanceof VCProto.LiveInfo) || !((VCProto.LiveInfo) hot.adapter.getItems().get(card)).jid.equals(mia.jid)) {
            card++;
        }
        // View holders exist only for laid-out positions, so the list is measured and laid out at
        // 1080 by 1920 first; a card placed beyond that height would have no holder and
        // findViewHolderForAdapterPosition would return null.
        hot.binding.recyclerView.measure(1080, 1920);
        hot.binding.recyclerView.layout(0, 0, 1080, 1920);
        // the mark before the viewer count shows
        assertNotNull(((ImageView) hot.binding.recyclerView.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.rom_person_count_img)).getDrawable());
        ((LiveInfoBinding) ((ChatViewHolder) hot.binding.recyclerView.findViewHolderForAdapterPosition(card)).binding).d.performClick();
        // setup() without get() keeps the controller, so the test can end the room's lifecycle
        // itself.
        watching = Robolectric.buildActivity(LiveBroadcastUserActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        room = watching.get();
        pull = room.liveFragment;
        // The room counts as joined once its delegate exists and its messages contain a
        // JoinMessage; views are read only after that.
        assertTrue(Servers.until(() -> pull.roomDelegate != null && pull.roomDelegate.messages.stream().anyMatch(m -> m instanceof JoinMessage)));
        views = (LiveRoomBinding5) pull.roomDelegate.binding;
        assertEquals("2", views.priceView.getText().toString());

        return host;
    }

    @Test
    public void aViewerJoinsAHostedRoomFromTheHotListChatsAndSendsStickersBothWaysAndSeesTheViewersAndTheirCards() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        Socket host = watchMiasRoom(heard, false);
        // the viewer's message reaches the host, and the host's the viewer
        EditText input = views.chatFooter.findViewById(R.id.edit_text);
        // The viewer's text is sent through the footer just as in the offline test, but here it
        // must reach the host's socket as a messageAdd payload.
        input.setText("hello room");
        views.chatFooter.findViewById(R.id.send).performClick();
        assertTrue(Servers.until(() -> heard.stream().anyMatch(m -> m.contains("hello room"))));
        // A host messageAdd carries userName, icon, text and level, and the viewer shows it as an
        // IconMessage at the end of the chat list.
        host.emit("messageAdd", new JSONObject().put("userName", "Mia").put("icon", "").put("text", "welcome").put("level", 1));
        assertTrue(Servers.until(() -> lastMessage() instanceof IconMessage && "welcome".equals(((IconMessage) lastMessage()).text)));
        // and so do stickers
        inventory.MaterialItem heart = new inventory.MaterialItem();
        heart.material = new VCProto.Material();
        heart.material.id = "heart";
        views.emojisView.clickListener.onItemClick(heart);
        assertTrue(Servers.until(() -> heard.stream().anyMatch(m -> m.contains("\"stickerId\":\"heart\""))));
        // A host messageSticker with stickerId "wave" must end the viewer's chat as a
        // StickerMessage with that id.
        host.emit("messageSticker", new JSONObject().put("userName", "Mia").put("icon", "").put("stickerId", "wave").put("level", 1));
        assertTrue(Servers.until(() -> lastMessage() instanceof app.message.StickerMessage && "wave".equals(((app.message.StickerMessage) lastMessage()).stickerId)));

        // the viewer count opens the viewers list, and a viewer's row opens the card, which sends a friend request
        views.bottomBar.performClick();
        RecyclerView rows = ((app.binding.OnlineUsersBinding) pull.roomDelegate.messagePanel.c).recyclerView;
        List<Object> listed = (List<Object>) pull.roomDelegate.messagePanel.d;
        // Two entries are expected, the host and the viewer, and their order is not fixed, so the
        // host's row is whichever index holds her jid.
        assertTrue(Servers.until(() -> listed.size() == 2 && rows.getAdapter().getItemCount() == 2));
        int row = ((app.user.UserInfo) listed.get(0)).jid.equals(mia.jid) ? 0 : 1;
        // The rows are laid out by hand so their view holders exist before the name is read and
        // the row is clicked.
        rows.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("Mia", ((android.widget.TextView) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.name)).getText().toString());
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The row click shows the user's card as a dialog, and getLatestDialog finds it.
        android.view.View addFriend = ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_friend);
        addFriend.performClick();
        // After the friend request is sent the add button stops being clickable, which is what
        // this check reads.
        assertTrue(!addFriend.isClickable());

        // Mia accepts, as her app answers a request, and the viewer's friend list shows her
        GameProto.HandleFriendRequest accept = new GameProto.HandleFriendRequest();
        accept.userInfo = mia;
        accept.targetJid = account.SessionManager.getInstance().getUserInfo().jid;
        accept.accept = true;
        // The lambda makes a new request on each poll, so the accept is retried until the server
        // answers status 1, as it may not have the viewer's request yet.
        assertTrue(Servers.until(() -> ApiClient.<GameProto.HandleFriendResponse>requestApi("friend_handler",
                url -> ApiRepository.getApi().handleFriendRequest((String) url, accept)).blockingFirst().status == 1));
        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        // The friends adapter's items stay null until the list loads, so the check guards against
        // null before looking for the host's playerJid.
        assertTrue(Servers.until(() -> friends.binding.oneRecyclerView.getAdapter().items != null && friends.binding.oneRecyclerView.getAdapter()
                .items.stream().anyMatch(f -> ((GameProto.PlayerInfo) f).playerJid.equals(mia.jid))));
        host.close();
        // Closing the host socket and ending the room's lifecycle keep this test's room from
        // lingering into the next one.
        watching.pause().stop().destroy();
    }

    @Test
    public void aTapOnALockedStickerSetsCoverSendsNoSticker() throws Exception {
        Socket host = watchMiasRoom(new CopyOnWriteArrayList<>(), false);
        views.chatFooter.findViewById(R.id.sticker).performClick();
        // Opening the sticker panel loads the sticker sets; exactly one set page is expected.
        assertTrue(Servers.until(() -> EmojisView.getEmojiItemViews(views.emojisView).size() == 1));
        // the Hearts set is locked: its cover lies over its sticker, and a finger on it there sends nothing
        EmojiPageView hearts = (EmojiPageView) EmojisView.getEmojiItemViews(views.emojisView).get(0);
        assertTrue(Servers.until(() -> hearts.findViewById(R.id.tv_pay).isShown()));
        // The first tile of the set's first page is located in window coordinates for the touch
        // below.
        android.view.View tile = EmojiItemView.getBinding(EmojiPageView.getEmojiItemViews(hearts).get(0)).recyclerView.getChildAt(0);
        int[] at = new int[2];
        tile.getLocationInWindow(at);
        // A real down and up pair is sent through the window's decor view, 10 px inside the tile's
        // corner, so the touch reaches whatever view lies on top there, the cover rather than the
        // tile. A performClick on the tile would bypass the cover.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            room.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10, at[1] + 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lastMessage() instanceof app.message.StickerMessage);
        host.close();
        watching.pause().stop().destroy();
    }

    @Test
    public void aViewersUnlockOfTheLockedStickerSetPaysItsPriceAndOpensIt() throws Exception {
        Socket host = watchMiasRoom(new CopyOnWriteArrayList<>(), false);
        // a new viewer, as the chat's and the call's tests unlock Lily's and Zoe's set: six ad rewards give her its 30 coins
        for (int i = 0; i < 6; i++) com.game.cutemeet.module.api.ApiProvider.requestAdReward().blockingFirst();
        views.chatFooter.findViewById(R.id.sticker).performClick();
        assertTrue(Servers.until(() -> EmojisView.getEmojiItemViews(views.emojisView).size() == 1));
        EmojiPageView hearts = (EmojiPageView) EmojisView.getEmojiItemViews(views.emojisView).get(0);
        assertTrue(Servers.until(() -> hearts.findViewById(R.id.tv_pay).isShown()));
        // tv_unlock pays for the set. The wait ends once the cover is hidden and the balance is
        // back to 0, meaning the price took all the coins the rewards gave.
        hearts.findViewById(R.id.tv_unlock).performClick();
        assertTrue(Servers.until(() -> !hearts.findViewById(R.id.tv_pay).isShown() && account.AccountHelper.getGemsBalance() == 0));
        host.close();
        watching.pause().stop().destroy();
    }

    @Test
    public void aViewerFollowsTheHostWhomTheFollowingListShowsAndWhoseFollowersHaveTheViewer() throws Exception {
        Socket host = watchMiasRoom(new CopyOnWriteArrayList<>(), true);
        // A plain FragmentActivity hosts MineViewerFragment alone; commitNow adds it at once, so
        // its binding exists for the wait below.
        androidx.fragment.app.FragmentActivity home = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        MineViewerFragment me = new MineViewerFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // The count first settles at "0", so the later "1" shows the follow's effect rather than a
        // value that was slow to load.
        assertTrue(Servers.until(() -> "0".contentEquals(((MineFragmentBinding) me.binding).idText.getText())));
        views.followButton.performClick();
        // The follow button hides itself once the follow succeeds.
        assertTrue(Servers.until(() -> views.followButton.getVisibility() == android.view.View.GONE));

        // the Me tab's following count has her, and its follow entry opens the following list, which shows Mia
        assertTrue(Servers.until(() -> "1".contentEquals(((MineFragmentBinding) me.binding).idText.getText())));
        ((MineFragmentBinding) me.binding).actionContainer.performClick();
        FollowActivity follows = Robolectric.buildActivity(FollowActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = follows.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FollowingListFragment)
                .findFirst().get().getView().findViewById(R.id.rv_wrapper);
        // The rows arrive asynchronously and only laid-out children are visited, so the list is
        // laid out again on each poll. A row matches when its binding is a ProfileCardBinding5
        // whose nickname reads the host's name.
        assertTrue(Servers.until(() -> {
            rows.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
            rows.layout(0, 0, 1000, 2000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ProfileCardBinding5
                        && "Mia".contentEquals(((ProfileCardBinding5) DataBindingUtil.getBinding(rows.getChildAt(i))).nicknameView.getText())) {
                    return true;
                }
            }
            return false;
        }));

        // the live rooms' Follow tab shows her live
        HotAndFollowActivity lists = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        // Page 1 of the pager is the Follow tab, whose FollowFragment list is searched next.
        lists.binding.pager.setCurrentItem(1);
        RecyclerView followRows = ((FollowFragment) lists.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragment).findFirst().get()).binding.listView;
        assertTrue(Servers.until(() -> {
            followRows.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);
            followRows.layout(0, 0, 1000, 2000);
            for (int i = 0; i < followRows.getChildCount(); i++) {
                // Only the host's row decides: if it is there but its status view is not visible,
                // the poll returns false and waits again.
                if (DataBindingUtil.getBinding(followRows.getChildAt(i)) instanceof FollowItemBinding row && "Mia".contentEquals(row.name.getText())) {
                    return row.status.getVisibility() == android.view.View.VISIBLE;
                }
            }
            return false;
        }));

        // Mia's followers list, which her app asks for, has the viewer
        VCProto.FollowedRequest followers = new VCProto.FollowedRequest();
        followers.userInfo = mia;
        followers.pageSize = 50;
        VCProto.FollowedResponse answer = ApiClient.<VCProto.FollowedResponse>requestApi("cutemeet_followed_list",
                url -> ApiRepository.getApi().requestFollowedList((String) url, followers)).blockingFirst();
        assertTrue(java.util.Arrays.stream(answer.followInfo).anyMatch(f -> f.jid.equals(account.SessionManager.getInstance().getUserInfo().jid)));
        host.close();
        watching.pause().stop().destroy();
    }

    @Test
    public void aHostAwayIsToldAClosedRoomRecommendsAnotherLiveRoomAndLeavingAsksFirst() throws Exception {
        // Lily hosts a room too
        VCProto.UserInfo lily = Servers.userInfo("10001", "lily1234");
        VCProto.LiveRoomCreateRequest create = new VCProto.LiveRoomCreateRequest();
        create.userInfo = lily;
        create.roomName = "Lily live";
        ApiClient.<VCProto.LiveRoomCreateResponse>requestApi("cm_create_live_room",
                url -> ApiRepository.getApi().requestCreateRoom((String) url, create)).blockingFirst();
        Socket host = watchMiasRoom(new CopyOnWriteArrayList<>(), false);

        // Mia steps away for a moment: the room says so until she is back
        assertEquals(android.view.View.GONE, views.countView.getVisibility());
        host.emit("ownerPause", new JSONObject());
        assertTrue(Servers.until(() -> views.countView.getVisibility() == android.view.View.VISIBLE));
        assertEquals("The host stepped away and will be back soon", views.countView.getText().toString());
        host.emit("ownerResume", new JSONObject());
        assertTrue(Servers.until(() -> views.countView.getVisibility() == android.view.View.GONE));

        // Mia closes her room: the live rooms left are recommended
        host.emit("ownerQuit", new JSONObject().put("reason", 0));
        assertTrue(Servers.until(() -> pull.giftPanel.dialog != null && pull.giftPanel.dialog.isShowing() && pull.giftPanel.player.getItemCount() >= 1));
        host.close();

        // the viewer leaves: asked first, then the room closes
        views.chatFooter.findViewById(R.id.iv_quit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ExitConfirmDialog exit = (ExitConfirmDialog) room.getSupportFragmentManager().findFragmentByTag(ExitConfirmDialog.class.getName());
        exit.binding.positiveButton.performClick();
        assertTrue(room.isFinishing());
        watching.pause().stop().destroy();
    }

    @Test
    public void aGiftBeyondTheViewersCoinsOpensTheRechargeAndOneWithinIsPaidReachesTheHostAndCountsInHerCharmRank() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        Socket host = watchMiasRoom(heard, true);
        // The viewer needs at least 10 coins, the rose's price in the balance check below; the
        // starting balance is kept in coins.
        assertTrue(Servers.until(() -> account.AccountHelper.getGemsBalance() >= 10));
        long coins = account.AccountHelper.getGemsBalance();
        // the gift panel shows the catalogue's gifts: a rose, a kiss, a car and a crown beyond her coins
        views.chatFooter.findViewById(R.id.gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment's first page lists the catalogue in the order given above, so index 3
        // is the crown and index 0 the rose.
        RecyclerView gifts = GiftItemView.getBinding(GiftsPageView.getGiftItemViews(LiveGiftsView.getFragments(views.giftsView).get(0)).get(0)).recyclerView;
        gifts.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the crown opens the recharge panel, which lists the coin packs
        assertEquals(android.view.View.VISIBLE, views.rechargeView.getVisibility());
        assertTrue(Servers.until(() -> pull.roomDelegate.fragmentManager.findFragmentByTag("CoinRechargeFragment") != null));
        CoinRechargeFragment recharge = (CoinRechargeFragment) pull.roomDelegate.fragmentManager.findFragmentByTag("CoinRechargeFragment");
        assertTrue(Servers.until(() -> recharge.binding.recyclerView.getChildCount() > 0));

        // rankType 3 is also the rank_type passed to CharmingRankFragment below, so both read the
        // same list.
        VCProto.RankRequest charms = new VCProto.RankRequest();
        charms.userInfo = mia;
        charms.rankType = 3;
        // The host's weeklyCharms before the gift are summed; if she has no entry the sum is 0,
        // and the final check then expects exactly 10.
        long charm = java.util.Arrays.stream(ApiClient.<VCProto.RankResponse>requestApi("rank", url -> ApiRepository.getApi()
                .requestRank((String) url, charms)).blockingFirst().weeklyCharms).filter(c -> c.jid.equals(mia.jid)).mapToLong(c -> c.weeklyCharms).sum();
        // The gift panel is opened again before index 0, the rose, is tapped.
        views.chatFooter.findViewById(R.id.gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        gifts.getChildAt(0).performClick();
        // The host hears "giftId":"rose", and the viewer's chat ends with a GiftMessage.
        assertTrue(Servers.until(() -> heard.stream().anyMatch(m -> m.contains("\"giftId\":\"rose\""))));
        assertTrue(lastMessage() instanceof app.message.GiftMessage);
        // its effect (#webp_anim_view) shows, and is gone a while later
        assertEquals(android.view.View.VISIBLE, views.actionIcon.getVisibility());
        // The rose takes 10 coins from the balance: for example, 30 coins become 20.
        assertTrue(Servers.until(() -> account.AccountHelper.getGemsBalance() == coins - 10));
        // Advancing the main looper 4 seconds runs the delayed work that hides the effect.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(android.view.View.GONE, views.actionIcon.getVisibility());

        // the week's charm rank counts it (no screen opens the rank list: it is shown on its own)
        androidx.fragment.app.FragmentActivity ranks = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        CharmingRankFragment weekly = new CharmingRankFragment();
        android.os.Bundle type = new android.os.Bundle();
        type.putInt("rank_type", 3);
        weekly.setArguments(type);
        // commitNow attaches the fragment at once, and it loads the rank by itself from its
        // rank_type argument.
        ranks.getSupportFragmentManager().beginTransaction().add(android.R.id.content, weekly).commitNow();
        // The wait ends when the host's item shows weeklyCharms equal to the earlier sum plus 10.
        assertTrue(Servers.until(() -> weekly.items.stream().anyMatch(i -> i.card.jid.equals(mia.jid) && i.card.weeklyCharms == charm + 10)));
        host.close();
        watching.pause().stop().destroy();
    }
}
