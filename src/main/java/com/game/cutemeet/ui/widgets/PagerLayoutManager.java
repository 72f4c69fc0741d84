/*
 * A RecyclerView layout manager for horizontal paging. It tracks snapPosition and pendingPosition,
 * and resetPositions clamps both into the adapter range while clearing the SparseHolder view
 * cache. Smooth scrolls run through a CenterSmoothScroller, with the scroll vector pointing toward
 * the target relative to snapPosition. Children must carry LayoutParamsEx, and the generate
 * methods convert other parameters into that type.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class PagerLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public int snapPosition;
    public int pendingPosition;
    public SparseHolder positionCache;

    @Override
    public final void smoothScrollToPosition(final RecyclerView rv, final RecyclerView.State state, final int position) {
        // Each call builds a new scroller aimed at the position and starts it.
        LinearSmoothScroller scroller = new CenterSmoothScroller(rv.getContext(), 1);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final boolean canScrollVertically() {
        // Vertical scrolling is off, so RecyclerView does not route vertical drags to
        // scrollVerticallyBy.
        return false;
    }

    @Override
    public final void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
    }

    @Override
    public final void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        // An empty adapter resets the positions and scraps every attached view, leaving nothing
        // laid out.
        if (getItemCount() == 0) {
            resetPositions();
            detachAndScrapAttachedViews(recycler);
            return;
        }
        // Pre-layout passes return at once, so no predictive layout is done for item animations.
        if (state.isPreLayout()) return;
        if (state.getItemCount() == 0 || state.didStructureChange()) {
            if (getChildCount() == 0 || state.didStructureChange()) resetPositions();
            // This clamps into 0 to count minus 1: with 5 items, 7 becomes 4 and -2 becomes 0.
            pendingPosition = Math.min(Math.max(0, pendingPosition), getItemCount() - 1);
            detachAndScrapAttachedViews(recycler);
            detachAndScrapAttachedViews(recycler);
            // 布局到此处时抛出NullPointerException
            throw null;
        }
    }

    @Override
    public final int scrollHorizontallyBy(final int dx, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        // Returning 0 tells RecyclerView that none of the scroll was consumed.
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        // 有子视图且有滚动量时抛出NullPointerException
        throw null;
    }

    @Override
    public final int scrollVerticallyBy(final int dy, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        // 有子视图且有滚动量时抛出NullPointerException
        throw null;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        final int firstChildPos = snapPosition;
        // The direction is +1 when children exist and the target is at or past snapPosition, else
        // -1. With snapPosition 3, target 5 gives (1,0) and target 1 gives (-1,0).
        final int direction = getChildCount() != 0 && targetPosition >= firstChildPos ? 1 : -1;
        if (direction == 0) {
            return null;
        }
        return new PointF(direction, 0);
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Params of other types fail this check, and RecyclerView swaps them for ones made by
        // generateLayoutParams.
        return lp instanceof LayoutParamsEx;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParamsEx(LayoutParamsEx.WRAP_CONTENT, LayoutParamsEx.MATCH_PARENT);
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParamsEx(c, attrs);
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Margins survive the conversion when the source is a MarginLayoutParams.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParamsEx((ViewGroup.MarginLayoutParams) lp);
        }
        return new LayoutParamsEx(lp);
    }

    /**
     * The height minus the vertical padding.
     */
    public final int getContentHeight() {
        // A height of 800 with top padding 16 and bottom padding 24 gives 760.
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    public final void resetPositions() {
        final SparseHolder cache = getPositionCache();
        cache.views.clear();
        // With no items the upper bound is -1, so min(max(0, p), -1) sets both positions to -1.
        // With 5 items, a pending 9 becomes 4.
        pendingPosition = snapPosition = Math.min(Math.max(0, pendingPosition), getItemCount() - 1);
    }

    public final SparseHolder getPositionCache() {
        // The cache is created on first use. resetPositions also goes through this getter.
        if (positionCache == null) {
            SparseHolder positionCache = new SparseHolder();
            positionCache.views = new SparseArray<>();
            this.positionCache = positionCache;
        }
        return positionCache;
    }

    public final void recycleViews(RecyclerView.Recycler recycler, int d) {
        if (getItemCount() == 0) {
            return;
        }
        // 有条目时抛出NullPointerException
        throw null;
    }
}
