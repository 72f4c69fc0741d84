/*
 * Click handler for a follow list row; the type passed in chooses its action. Type 0 opens the
 * user's profile, and any other type shows a loading indicator and sends a follow or unfollow
 * request whose result goes to a FollowCallback.
 */
package app.follow;

import android.view.View;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.mine.UserDetailActivity;

import com.trello.rxlifecycle3.LifecycleTransformer;

public final class FollowClickListener implements View.OnClickListener {
    public final int type;
    public final FollowListItem item;
    public final String jid;

    public FollowClickListener(FollowListItem followListItem, String str, int i10) {
        this.type = i10;
        this.item = followListItem;
        this.jid = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FollowListItem followListItem = this.item;
                VideoChatActivity videoChatActivity = followListItem.getActivity();
                // The row's fixed tag is passed along with the user id.
                UserDetailActivity.start(videoChatActivity, this.jid, followListItem.tag);
                break;
            default:
                FollowListItem followListItem2 = this.item;
                String str2 = this.jid;
                // The direction comes from the shared set: an id not in it is followed, an id in
                // it is unfollowed.
                boolean z = !followListItem2.followedSet.contains(str2);
                followListItem2.getActivity().showLoading(true);
                // The lifecycle transformer ties the request to the hosting activity's lifecycle.
                ApiHelper.requestFollow(z, followListItem2.getActivity().bindToLifecycle(), str2, new FollowCallback(followListItem2, z, str2));
                break;
        }
    }
}
