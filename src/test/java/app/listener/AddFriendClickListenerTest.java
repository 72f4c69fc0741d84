/*
 * Fills a user detail card's binding for two users and presses its add-friend control each time. A
 * stored map of unconfirmed friend requests, keyed by the signed-in user, lists the second user,
 * so pressing the control for that user accepts the request instead of sending one. For the first
 * user, the press should make the control unclickable, hide the gift icon and show the
 * sent-request text. A successful friend-request callback should then show a toast.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.binding.LiveRoomControlsBinding;
import app.config.ConfigPreferences;
import app.user.UserInfo;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H3: tapping add-friend on a user card sends an invite, or accepts the user's own pending request. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendClickListenerTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void addFriendSendsInviteOrAcceptsPendingRequest() {
        signedIn.as("me@chat.example").inLine();
        // The JSON maps the signed-in user id to the list of users whose requests to them are
        // still unconfirmed.
        ConfigPreferences.getInstance().putString2("unconfirmed_friend_requests", "{\"me@chat.example\":[\"bob@chat.example\"]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One card instance fills both bindings below, so the same pending-request lookup serves
        // both users.
        UserDetailDialog card = new UserDetailDialog(true, "me@chat.example");

        LiveRoomControlsBinding anna = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_user_detail, null, false);
        card.fillUserInfo(new UserInfo("anna@chat.example"), anna, false);
        anna.topBar.performClick();
        assertFalse(anna.topBar.isClickable());
        assertEquals(View.GONE, anna.giftIcon.getVisibility());
        assertEquals(activity.getString(R.string.game_record_send_request), anna.likeText.getText().toString());
        // The success callback is invoked directly with a null result, and only the toast it shows
        // is checked.
        new FriendRequestCallback().onSuccess(null);
        assertEquals(activity.getString(R.string.friend_request_sent_toast), ShadowToast.getTextOfLatestToast());

        LiveRoomControlsBinding bob = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_user_detail, null, false);
        card.fillUserInfo(new UserInfo("bob@chat.example"), bob, false);
        bob.topBar.performClick();
        // The main looper is idled so any posted update to the label has run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.detail_already_friend), bob.likeText.getText().toString());
    }
}
