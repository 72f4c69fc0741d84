/*
 * Requests the next page when scrolling stops with the last adapter position on screen; onScrolled
 * keeps lastVisible current so the idle check can compare against it.
 */
package recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final OneRecyclerView recycler;
    /**
     * Last visible position from the most recent scroll; 0 until the first scroll event.
     */
    public int lastVisible = 0;

    public LoadMoreScrollListener(OneRecyclerView recycler)
    {
        this.recycler = recycler;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Loading is skipped while already loading or refreshing, so one request runs at a time.
        if(OneRecyclerView.loadMoreEnabledOf(recycler) && !OneRecyclerView.loadingLayoutOf(recycler).isLoading() && !OneRecyclerView.swipeRefreshLayoutOf(recycler).isRefreshing()
                && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisible == recyclerView.getAdapter().getItemCount() - 1)
        {
            // For example, with 20 adapter items including any footer, only a lastVisible of 19
            // triggers a load.
            recycler.onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        lastVisible = OneRecyclerView.layoutManagerOf(recycler).findLastVisibleItemPosition();
    }
}
