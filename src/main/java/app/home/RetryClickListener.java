/*
 * Retry action for the game list's error row: hides the empty view and starts a game refresh.
 */
package app.home;

import android.view.View;

import adapter.ChatViewHolder;
import app.binding.EmptyViewBinding;

public final class RetryClickListener implements View.OnClickListener {
    public final ChatViewHolder holder;

    public final GameListFragment fragment;

    public RetryClickListener(ChatViewHolder holder, GameListFragment fragment) {

        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {

        ((EmptyViewBinding) this.holder.binding).emptyView.setVisibility(View.GONE);
        this.fragment.getClass();
        // refreshGames is static, so the reload does not depend on the fragment instance held
        // here.
        GameListFragment.refreshGames();
    }
}
