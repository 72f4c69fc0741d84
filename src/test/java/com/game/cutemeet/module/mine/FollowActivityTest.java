/*
 * Checks the following list. The activity opens and its FollowingListFragment is located. A
 * hand-built server answer with one followed user is fed through FollowingListCallback, and the
 * count text and the user's row are checked. Tapping the row's button must record an
 * unFollowSomeone request for her jid. A FollowCallback then acts as the server's confirmation,
 * and the test checks that the button switches to offering a follow again and that a toast reports
 * the unfollow. Every step that posts work to the main thread is followed by idling the main
 * looper, so the assertions see the finished result.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ProfileCardBinding5;
import app.follow.FollowCallback;
import app.follow.FollowListItem;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import friends.callback.FriendViewHolder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H5: the following list shows the followed users the server answers with; a row's button, saying so, unfollows its user. */
@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void followingListShowsUsersAndUnfollows() {
        // With requests recorded, server.last returns the arguments of the latest request by name,
        // which the unfollow assertions read.
        SignedIn server = signedIn.as(SignedIn.JID).recordingRequests();
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class).setup().get();
        // Runs the work posted while the activity started, so its fragments are attached before
        // the scan below.
        shadowOf(Looper.getMainLooper()).idle();
        FollowingListFragment following = null;
        // Keeps the last FollowingListFragment found. If none is attached, following stays null
        // and the test fails on the first use.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowingListFragment) following = (FollowingListFragment) f;
        }
        VCProto.FollowingResponse response = new VCProto.FollowingResponse();
        response.followingNumber = 1;
        VCProto.FollowInfo anna = new VCProto.FollowInfo();
        anna.jid = "anna@chat.example";
        anna.nickName = "Anna";
        response.followInfo = new VCProto.FollowInfo[] {anna};
        // The callback is built directly around the fragment, so the answer arrives without any
        // network round trip.
        new FollowingListCallback(following).onSuccess(response);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.follow_count, 1), following.followCountView.getText().toString());

        RecyclerView rows = following.getView().findViewById(R.id.rv_wrapper);
        // RecyclerView creates and binds rows only during a layout pass, and nothing lays the list
        // out here. Measuring and laying it out at 1000 x 2000 makes Anna's row exist as a child.
        rows.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        rows.layout(0, 0, 1000, 2000);
        ProfileCardBinding5 row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each child's data binding is checked, and the last one of type ProfileCardBinding5
            // is kept. If no row matches, row stays null and the next assertion fails.
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ProfileCardBinding5) row = DataBindingUtil.getBinding(rows.getChildAt(i));
        }
        assertEquals("Anna", row.nicknameView.getText().toString());
        // the row's button says she is followed, and a tap unfollows her
        assertEquals(View.VISIBLE, row.titleView.getVisibility());
        assertEquals(activity.getString(R.string.following), row.titleView.getText().toString());
        row.titleView.performClick();
        assertNotNull(server.last("unFollowSomeone"));
        // In the recorded unFollowSomeone arguments, index 1 holds the target jid.
        assertEquals("anna@chat.example", server.last("unFollowSomeone")[1]);
        // the server confirms: the button offers to follow her again and the toast says she was unfollowed
        FollowListItem item = (FollowListItem) ((FriendViewHolder) rows.getChildViewHolder(row.getRoot())).host;
        // The callback is built with false and her jid and completes with a null response. This
        // drives the row's button back to the follow label.
        new FollowCallback(item, false, "anna@chat.example").onSuccess(null);
        assertEquals(activity.getString(R.string.follow), row.titleView.getText().toString());
        assertEquals(activity.getString(R.string.unfollow_success), ShadowToast.getTextOfLatestToast());
    }
}
