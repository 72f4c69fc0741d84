/*
 * Gallery layout manager whose programmatic smooth scrolls run through SlowSmoothScroller in snap
 * mode 1. Scrolls to a position therefore move slower than the plain centering scroller.
 */
package com.game.cutemeet.module.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.GalleryLayoutManager;

public final class ScrollingGalleryLayoutManager extends GalleryLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        SlowSmoothScroller slowSmoothScroller = new SlowSmoothScroller(recyclerView.getContext(), 1);
        slowSmoothScroller.setTargetPosition(position);
        startSmoothScroll(slowSmoothScroller);
    }
}
