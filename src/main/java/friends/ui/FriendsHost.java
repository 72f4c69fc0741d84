/*
 * Holds the friends activity for callbacks that need to reach it.
 */
package friends.ui;

import com.game.cutemeet.module.friends.friendslist.FriendsActivity;

public final class FriendsHost {
    public final FriendsActivity activity;

    public FriendsHost(FriendsActivity friendsActivity) {
        this.activity = friendsActivity;
    }
}
