/*
 * Opens a user's detail screen from a follow row, using the row's jid and the source tag
 * "byFollowList".
 */
package app.home;

import android.view.View;

import com.game.cutemeet.model.FollowStateInfo;
import com.game.cutemeet.module.mine.UserDetailActivity;

public final class UserDetailClickListener implements View.OnClickListener {

    public UserDetailClickListener(FollowFragment fragment, FollowStateInfo info) {

        this.fragment = fragment;
        this.info = info;
    }

    public final FollowFragment fragment;
    public final FollowStateInfo info;

    @Override
    public void onClick(View it) {

        // The context comes from the fragment at click time, not when the listener was built.
        UserDetailActivity.start(this.fragment.getContext(), this.info.getFollowInfo().jid,
                "byFollowList");
    }
}
