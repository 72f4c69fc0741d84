/*
 * Retry action for the follow list's error row: hides the empty view and asks FollowFragment to
 * reload.
 */
package app.home;

import android.view.View;

import adapter.ChatViewHolder;
import app.binding.EmptyViewBinding;

public final class RefreshClickListener implements View.OnClickListener {
    public final ChatViewHolder holder;
    public final FollowFragment fragment;

    public RefreshClickListener(ChatViewHolder holder, FollowFragment fragment) {

        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {

        ((EmptyViewBinding) this.holder.binding).emptyView.setVisibility(View.GONE);
        // onRefresh creates the shared model if needed and then requests the reload.
        this.fragment.onRefresh();
    }
}
