package recycler.adapter;

import android.view.View;

import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

/**
 * Retry click on the empty view; ignored during a refresh to avoid a second request.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final OneRecyclerView recycler;

    public RefreshClickListener(OneRecyclerView recyclerView)
    {
        recycler = recyclerView;
    }

    @Override
    public void onClick(View v)
    {
        if((OneRecyclerView.swipeRefreshLayoutOf(recycler)).isRefreshing()) return ;
        // 8 is View.GONE; the empty view hides before refreshing.
        OneRecyclerView.emptyViewOf(recycler).setVisibility(View.GONE);
        recycler.onRefresh();
    }
}
