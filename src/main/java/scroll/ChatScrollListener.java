package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches the chat list and asks for older messages once it comes to rest at its top, while more
 * history may exist and nothing is loading.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public ChatScrollCallback callback;
    public boolean loading;
    public boolean finished;
    public boolean enabled = true;
    /** Whether the last page of history was full, so older messages may remain. */
    public boolean hasMore = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !enabled || !hasMore || loading || finished || callback == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
            callback.loadHistory();
        }
    }
}
