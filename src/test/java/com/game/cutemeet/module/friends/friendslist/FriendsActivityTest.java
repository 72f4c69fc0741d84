/*
 * Exercises friendship end to end against the test servers, signed in as one account with a second
 * account on the other side. Two private helpers call the friend APIs on the second account's
 * behalf. One dissolves any friendship so each test starts from strangers; the other accepts the
 * signed-in user's pending request and returns the answer's status. The first test sends the
 * request from the open profile and polls its relationship state through three values. It then
 * deletes the friend from the friends list by long press, popup menu and confirm dialog. The
 * second test checks that a full long-press gesture on a row shows the menu and starts no
 * activity.
 */
package com.game.cutemeet.module.friends.friendslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.game.cutemeet.App;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import account.SessionManager;
import friends.ui.UnfriendDialog;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * H1, H4: a friend request sent from a user's profile and accepted by her shows her as a friend on the open
 * profile; the friends list shows her, and deleting her there drops her row.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void anAcceptedRequestShowsOnTheOpenProfileAndADeletedFriendLeavesTheList() throws Exception {
        Servers.signIn("20001", "mia12345");
        VCProto.UserInfo lily = Servers.userInfo("10001", "lily1234");
        // They start as strangers, whatever an earlier test left.
        apart(lily);

        // The jid extra selects whose profile is shown, and the page itself is the activity's
        // first fragment.
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent(App.instance, UserDetailActivity.class).putExtra("jid", lily.jid).putExtra("source", "test")).setup().get();
        UserDetailFragment page = (UserDetailFragment) profile.getSupportFragmentManager().getFragments().get(0);
        // The relationship comes from the server, so each state is polled rather than read once.
        // The friend button click should move it from not-friends to request-sent.
        assertTrue(Servers.until(() -> page.binding.friendRelationship == FriendRelationship.NON_FRIEND));
        profile.findViewById(R.id.user_friend).performClick();
        assertTrue(Servers.until(() -> page.binding.friendRelationship == FriendRelationship.SEND_FRIEND));

        // Lily accepts, as her app answers a request
        assertEquals(1, accept(lily));
        assertTrue(Servers.until(() -> page.binding.friendRelationship == FriendRelationship.FRIEND));

        // the friends list shows her; a long press on her row offers the delete, which is confirmed
        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        RecyclerView rows = friends.binding.oneRecyclerView.getRecyclerView();
        // The adapter's items can still be null before the first load, so the wait checks for null
        // before asking the size.
        assertTrue(Servers.until(() -> friends.binding.oneRecyclerView.getAdapter().items != null
                && friends.binding.oneRecyclerView.getAdapter().items.size() > 0));
        List items = friends.binding.oneRecyclerView.getAdapter().items;
        int row = 0;
        // Scans the rows for the other account's jid; if it is absent, the index runs past the end
        // and get throws, failing the test.
        while (!lily.jid.equals(((GameProto.PlayerInfo) items.get(row)).playerJid)) {
            row++;
        }
        // Laying out the list at 480 by 800 binds its rows, so a view holder exists at the found
        // position for the long click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        // The action menu is a PopupWindow whose content is a RecyclerView. It too must be
        // measured and laid out before its first item, the delete action, has a child view to
        // click.
        PopupWindow actions = shadowOf(App.instance).getLatestPopupWindow();
        RecyclerView menu = (RecyclerView) actions.getContentView();
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 800);
        menu.getChildAt(0).performClick();
        // Idling runs the transaction that adds the confirm dialog, so it can be found by its
        // class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((UnfriendDialog) friends.getSupportFragmentManager().findFragmentByTag(UnfriendDialog.class.getName()))
                .getView().findViewById(R.id.btn_confirm).performClick();
        // The wait reads the list reference captured above, so it sees the removal only if the
        // adapter edits that same list in place.
        assertTrue(Servers.until(() -> items.stream().noneMatch(f -> f instanceof GameProto.PlayerInfo
                && lily.jid.equals(((GameProto.PlayerInfo) f).playerJid))));
    }

    @Test
    public void aLongPressOnAFriendOffersTheMenuAndOpensNoProfile() throws Exception {
        Servers.signIn("20001", "mia12345");
        VCProto.UserInfo lily = Servers.userInfo("10001", "lily1234");
        apart(lily);
        RequestParams invite = new RequestParams();
        invite.put("targetJid", lily.jid);
        invite.put("source", "test");
        // Here the friendship is made directly through the API instead of the profile flow, and
        // the accept's status is not checked.
        ApiProvider.friendInvite(invite).blockingFirst();
        accept(lily);

        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        RecyclerView rows = friends.binding.oneRecyclerView.getRecyclerView();
        assertTrue(Servers.until(() -> friends.binding.oneRecyclerView.getAdapter().items != null
                && friends.binding.oneRecyclerView.getAdapter().items.size() > 0));
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // Drains every activity already started, so the null check at the end sees only one
        // started by the touch gesture.
        while (shadowOf(friends).getNextStartedActivity() != null) {
        }

        // the finger stays down past the long-press time, then lifts
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the looper past the long-press timeout lets the pending long-press callback
        // fire while the finger is still down. The extra 100 ms keeps the clock clearly past that
        // threshold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The up event keeps the down time as its gesture start, so the view treats it as the end
        // of the same press. The check below expects that ending the press starts no activity.
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(App.instance).getLatestPopupWindow());
        assertNull(shadowOf(friends).getNextStartedActivity());
    }

    /** Lily and the signed-in user become strangers, whatever an earlier test left. */
    private static void apart(VCProto.UserInfo lily) {
        // The request is sent as the other account, through its user info, with the signed-in user
        // as the only target. blockingFirst waits for the answer, so the next step sees the
        // friendship gone.
        GameProto.UnFriendRequest apart = new GameProto.UnFriendRequest();
        apart.userInfo = lily;
        apart.targetJids = new String[] {SessionManager.getJid()};
        ApiClient.<GameProto.UnFriendResponse>requestApi("friend_dismiss", url -> ApiRepository.getApi().unFriendRelative((String) url, apart)).blockingFirst();
    }

    /** Lily accepts the signed-in user's request, as her app answers it; the answer's status. */
    private static int accept(VCProto.UserInfo lily) {
        // Built as the other account answering a request aimed at it, with accept set.
        // blockingFirst blocks until the server replies, and the status is read from that reply.
        GameProto.HandleFriendRequest accept = new GameProto.HandleFriendRequest();
        accept.userInfo = lily;
        accept.targetJid = SessionManager.getJid();
        accept.accept = true;
        return ApiClient.<GameProto.HandleFriendResponse>requestApi("friend_handler",
                url -> ApiRepository.getApi().handleFriendRequest((String) url, accept)).blockingFirst().status;
    }
}
