/*
 * Supplies the friend row type to the recycler: it claims any PlayerInfo item and builds a
 * FriendViewHolder from item_friend, giving it the activity as host and "friends" as its source
 * tag.
 */
package friends.ui;

import android.view.ViewGroup;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;
import com.mecoolive.chat.R;

import recycler.adapter.BaseViewHolder;
import recycler.adapter.ItemTypeMatcher;

public final class FriendViewHolderFactory implements ItemTypeMatcher {
    public final FriendsActivity activity;

    public FriendViewHolderFactory(FriendsActivity friendsActivity) {
        activity = friendsActivity;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        FriendViewHolder friendViewHolder = new FriendViewHolder(viewGroup, R.layout.item_friend);
        friendViewHolder.host = activity;
        friendViewHolder.source = "friends";
        return friendViewHolder;
    }

    /**
     * Returns false for anything else, including null.
     */
    @Override
    public final boolean matches(Object obj) {
        return obj instanceof GameProto.PlayerInfo;
    }
}
