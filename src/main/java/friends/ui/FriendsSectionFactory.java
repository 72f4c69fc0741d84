/*
 * Item type for fixed friends-screen sections: type 0 builds the add-buddy row, and any other type
 * builds a game-record row.
 */
package friends.ui;

import android.view.ViewGroup;

import com.mecoolive.chat.R;

import gamerecord.GameRecordViewHolder;

import recycler.adapter.BaseViewHolder;
import recycler.adapter.FixedViewHolder;
import recycler.adapter.ItemTypeMatcher;

public final class FriendsSectionFactory implements ItemTypeMatcher {
    public final int type;

    @Override
    public final boolean matches(Object obj) {
        // Type 0 matches no item; any other type matches every object, null included.
        switch (type) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        switch (type) {
            case 0:
                return new FixedViewHolder(parent, R.layout.item_add_buddy);
            default:
                return new GameRecordViewHolder(parent);
        }
    }

    public FriendsSectionFactory(int type) {
        this.type = type;
    }
}
