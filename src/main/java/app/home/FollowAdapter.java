/*
 * Attaches two listeners to each follow row on every bind, after setting the follow info and the
 * following flag on the binding. The action view gets a FollowClickListener that holds this holder
 * and item. The root gets a UserDetailClickListener that holds the hosting FollowFragment.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.FollowItemBinding;

import com.game.cutemeet.model.FollowStateInfo;
import com.mecoolive.chat.R;

/**
 * Binds a FollowStateInfo row: the Follow/Following word toggles follow, and the rest of the row
 * opens the user's details.
 */
public final class FollowAdapter extends BaseItemBinder {
    public final FollowFragment fragment;

    public FollowAdapter(FollowFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final int getLayoutId() {

        return R.layout.follow_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        this.bindFollow((ChatViewHolder) holder, (FollowStateInfo) data);
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        this.bindFollow(holder, (FollowStateInfo) data);
    }

    public final void bindFollow(ChatViewHolder holder, FollowStateInfo item) {

        ViewDataBinding binding = holder.binding;
        ((FollowItemBinding) binding).setFollowInfo(item.getFollowInfo());
        ((FollowItemBinding) binding).setFollowing(item.isFollow());
        super.bind(holder, (Object) item);
        // Fresh listeners are made on each bind, so a recycled view acts on its current item and
        // not on the item it showed before.
        FollowClickListener followListener = new FollowClickListener(holder, item);
        ((FollowItemBinding) binding).action.setOnClickListener(followListener);
        // The fragment is passed in so the details screen can be started from its context.
        UserDetailClickListener detailListener = new UserDetailClickListener(this.fragment, item);
        ((FollowItemBinding) binding).getRoot().setOnClickListener(detailListener);
    }
}
