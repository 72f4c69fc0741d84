package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches the chat list and asks for older messages once it comes to rest at its top, while more
 * history may exist and no page is on its way. One page is asked for at a time.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public ChatScrollCallback callback;
    public boolean loading;
    public boolean finished;
    /** Whether a page has been asked for and has not landed yet; its landing clears this. */
    public boolean enabled;
    /** Whether the last page of history was full, so older messages may remain. */
    public boolean hasMore = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || enabled || !hasMore || loading || finished || callback == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
            enabled = true;
            callback.loadHistory();
        }
    }
}
