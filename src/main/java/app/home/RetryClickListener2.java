/*
 * Retry handler for the error row: hides that row's empty view and asks the hot fragment to reload
 * its rooms.
 */
package app.home;

import android.view.View;

import app.binding.EmptyViewBinding;
import adapter.ChatViewHolder;

public final class RetryClickListener2 implements View.OnClickListener {

    public final ChatViewHolder holder;

    public final HotFragment fragment;

    public RetryClickListener2(ChatViewHolder holder, HotFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((EmptyViewBinding) holder.binding).emptyView.setVisibility(View.GONE);
        this.fragment.onRefresh();
    }
}
