/*
 * Toolbar click handler for the friends screen: type 0 opens the add-buddy screen, and any other
 * type refreshes the friends list.
 */
package friends.ui;

import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;

public final class FriendsToolbarClickListener implements View.OnClickListener {
    public final int type;

    public final FriendsActivity activity;

    public FriendsToolbarClickListener(FriendsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FriendsActivity friendsActivity = this.activity;
        // The type is fixed at construction, so one instance always does the same thing.
        switch (type) {
            case 0:{
                friendsActivity.getClass();
                friendsActivity.startActivity(new Intent(friendsActivity, AddBuddyActivity.class));
                break;
            }
            default: {
                friendsActivity.binding.oneRecyclerView.onRefresh();
                break;
            }
        }
    }
}
