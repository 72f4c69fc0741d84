/*
 * Builds list item view holders for several screens. The int type chooses both the holder and the
 * class that target must be, and a target of another class fails with ClassCastException. Types 0
 * and 1 serve the follower and following lists, 2 the game rank list, 3 top fans, 5 friend
 * requests in AddBuddyActivity, and 9 to 10 the city pickers. Any type not listed falls to the
 * country picker. matches tells the list which items this factory accepts.
 */
package com.game.cutemeet.module.mine;

import android.view.ViewGroup;

import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;
import com.game.cutemeet.module.mine.edit.SelectCitiesActivity;
import com.game.cutemeet.module.mine.edit.SelectCityActivity;
import com.game.cutemeet.module.mine.edit.SelectCountryActivity;
import com.mecoolive.chat.R;

import album.AlbumHolder;
import app.follow.FollowListItem;
import app.album.CloudPickViewHolder;
import recycler.adapter.BaseViewHolder;
import recycler.adapter.ItemTypeMatcher;
import friends.callback.FriendViewHolder;

public final class ItemViewFactory implements ItemTypeMatcher {
    public final int type;
    public final Object target;

    public ItemViewFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                // The follower row gets true and the following row below gets false. Both share
                // the fragment's selectedJids.
                return new FollowListItem(viewGroup, ((FollowerListFragment) this.target).selectedJids, true).viewHolder;
            case 1:
                return new FollowListItem(viewGroup, ((FollowingListFragment) this.target).selectedJids, false).viewHolder;
            case 2:
                // This holder is built on the rank activity's own RecyclerView, not on the parent
                // passed in.
                return new RankItemViewHolder(this, ((GameRankActivity) this.target).binding.recyclerView.getRecyclerView()).viewHolder;
            case 3:
                return new TopFansViewHolder((TopFansActivity) this.target, viewGroup);
            case 4:
                return new AlbumHolder(this, viewGroup).viewHolder;
            case 5:
                FriendViewHolder friendViewHolder = new FriendViewHolder(viewGroup, R.layout.item_add_friend_request);
                // The host is set after construction because this constructor takes only the
                // parent and a layout.
                friendViewHolder.host = (AddBuddyActivity) this.target;
                return friendViewHolder;
            // Types 4, 6 and 8 all build AlbumHolder, but each picks a different constructor by
            // the type of the extra argument.
            case 6:
                return new AlbumHolder(this, viewGroup, (byte) 0).viewHolder;
            case 7:
                return new CloudPickViewHolder(this, viewGroup).viewHolder;
            case 8:
                return new AlbumHolder(this, viewGroup, '\0').viewHolder;
            case 9:
                return new FriendViewHolder((SelectCitiesActivity) this.target, viewGroup, 2);
            case 10:
                return new FriendViewHolder((SelectCityActivity) this.target, viewGroup, 3);
            // Covers type 11 and every other value not matched above.
            default:
                return new FriendViewHolder((SelectCountryActivity) this.target, viewGroup, 4);
        }
    }

    @Override
    public final boolean matches(Object obj) {
        // Type 5 accepts only String items and type 6 only null. Every other type accepts any
        // item, null included.
        switch (this.type) {
            case 5:
                return obj instanceof String;
            case 6:
                return obj == null;
            default:
                return true;
        }
    }
}
