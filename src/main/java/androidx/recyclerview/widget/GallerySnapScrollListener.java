package androidx.recyclerview.widget;

import android.view.View;

import com.game.cutemeet.ui.widgets.GalleryLayoutManager;

/**
 * Scroll listener of a GalleryLayoutManager list: the item that the snap helper centres becomes
 * the selected one, and the item-select listener hears of it once the list stops scrolling.
 */
public final class GallerySnapScrollListener extends RecyclerView.OnScrollListener {
    public final GalleryLayoutManager layoutManager;
    public final int kind;
    private int state;
    private boolean callbackOnIdle;

    public GallerySnapScrollListener(GalleryLayoutManager layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (selectSnapView()) {
            // While the list still moves, the callback waits for the idle state.
            if (state != RecyclerView.SCROLL_STATE_IDLE) {
                callbackOnIdle = true;
            } else {
                notifySelected();
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        state = newState;
        if (newState == RecyclerView.SCROLL_STATE_IDLE && (selectSnapView() || callbackOnIdle)) {
            callbackOnIdle = false;
            notifySelected();
        }
    }

    /**
     * Returns true when the centred item changed.
     */
    private boolean selectSnapView() {
        GalleryLayoutManager manager = layoutManager;
        if (manager.snapHelper == null) {
            return false;
        }
        View snap = manager.snapHelper.findSnapView(manager);
        if (snap == null) {
            return false;
        }
        int position = manager.getPosition(snap);
        if (position == manager.currentPosition && manager.selectedView == snap) {
            return false;
        }
        if (manager.selectedView != null) {
            manager.selectedView.setSelected(false);
        }
        manager.selectedView = snap;
        snap.setSelected(true);
        manager.currentPosition = position;
        return true;
    }

    private void notifySelected() {
        if (layoutManager.itemSelectListener != null) {
            layoutManager.itemSelectListener.onItemSelected(layoutManager.currentPosition);
        }
    }
}
