package holder;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;

import recycler.adapter.DataListener;

/**
 * List callbacks of the friends screens; kind picks the screen target is. Kind 4 refreshes
 * AddBuddyActivity's list of pending requests on a pull; kind 6 loads FriendsActivity's next
 * page of friends when the list reaches its end.
 */
public final class ServiceHolder implements SwipeRefreshLayout.OnRefreshListener, DataListener {
    public final Object target;
    public final int kind;

    public ServiceHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (kind == 4) {
            ((AddBuddyActivity) target).loadBuddyList();
        }
    }

    @Override
    public final void onDataChanged() {
        if (kind == 6) {
            ((FriendsActivity) target).loadFriends();
        }
    }
}
