/*
 * RecyclerView decoration with two behaviours, chosen by the constructor. Mode 0 holds a drawable
 * divider, uses its intrinsic height as spacing, draws dividers around grid cells and sets offsets
 * through the position-based getItemOffsets. Mode 1 holds a GameListFragment and spaces each item
 * by the type of its entry in the fragment's item list, using 12 dp of spacing. The data field
 * holds the drawable or the fragment to match the mode, and each override checks the mode before
 * casting it. In mode 1 onDraw draws nothing.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.home.GameListFragment;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppConstants;


public final class MultiModeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set only by the constructors, to 0 for the drawable divider or 1 for the game list.
     */
    public final int mode;
    public final Object data;
    public final int spacing;

    public MultiModeItemDecoration(Context context, int drawableRes) {
        super();
        this.mode = 0;
        this.data = context.getResources().getDrawable(drawableRes);
        this.spacing = ((Drawable) this.data).getIntrinsicHeight();
    }

    public MultiModeItemDecoration(GameListFragment fragment) {
        super();
        this.mode = 1;
        this.data = fragment;
        String tag = AppConstants.TAG;
        this.spacing = AppConstants.dpToPx(App.instance, 12);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
        if (mode != 0) {
            return;
        }
        int childCount = recyclerView.getChildCount();
        Drawable divider = (Drawable) this.data;
        // First pass: below each visible child, a strip the divider's height tall, running from
        // the left margin edge to past the right margin by the divider's width.
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.getChildAt(index);
            ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, divider.getIntrinsicHeight() + top);
            divider.draw(canvas);
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Non-grid managers yield -1, and index < -1 never holds, so they get no top strips.
            int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount()
                    : layoutManager instanceof StaggeredGridLayoutManager
                    ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : -1;
            // The test uses the visible-child index, so the top strips go on the first spanCount
            // children on screen, whatever their adapter positions. Each strip is spacing tall and
            // drawn over the child's top.
            if (index < spanCount) {
                // items in the first row also get a divider above them
                divider.setBounds(left, child.getTop(), right, child.getTop() + spacing);
                divider.draw(canvas);
            }
        }

        int verticalCount = recyclerView.getChildCount();

        // Second pass: right of each child, a vertical strip the divider's width wide, spanning
        // the child's height including its top and bottom margins.
        for (int index = 0; index < verticalCount; ++index) {
            View child = recyclerView.getChildAt(index);
            ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int left = child.getRight() + params.rightMargin;
            divider.setBounds(left, top, divider.getIntrinsicWidth() + left, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // In mode 1 the base call sets outRect to zero, and the four-argument override then fills
        // it.
        if (mode != 0) {
            super.getItemOffsets(outRect, position, parent);
            return;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = -1;
        }

        int itemCount = parent.getAdapter().getItemCount();
        androidx.recyclerview.widget.RecyclerView.LayoutManager bottomLayoutManager = parent.getLayoutManager();
        boolean isGrid = bottomLayoutManager instanceof GridLayoutManager;
        int spacing = this.spacing;
        // Items at or past itemCount - itemCount % spanCount get no bottom offset. With 3 spans
        // and 10 items, only position 9 gets 0. With 9 items the threshold is 9, so the last full
        // row keeps its bottom offset. Horizontal staggered grids instead zero the bottom of each
        // column's last item, and non-grid managers always get spacing.
        int bottom = (isGrid ? position >= itemCount - itemCount % spanCount
                : bottomLayoutManager instanceof StaggeredGridLayoutManager
                && (((StaggeredGridLayoutManager) bottomLayoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL ? position >= itemCount - itemCount % spanCount
                : (position + 1) % spanCount == 0)) ? 0 : spacing;
        androidx.recyclerview.widget.RecyclerView.LayoutManager rightLayoutManager = parent.getLayoutManager();
        // The right offset is 0 for the last column in grids and vertical staggered grids, for
        // example positions 2, 5 and 8 with 3 spans. In horizontal staggered grids it is 0 for the
        // last partial group instead, and in every other case it is spacing. Left and top stay 0.
        outRect.set(0, 0,
                (rightLayoutManager instanceof GridLayoutManager ? (position + 1) % spanCount == 0
                : rightLayoutManager instanceof StaggeredGridLayoutManager
                && (((StaggeredGridLayoutManager) rightLayoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL ? (position + 1) % spanCount == 0
                : position >= itemCount - itemCount % spanCount)) ? 0 : spacing, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        // Mode 0 gets its offsets here: the base method calls the position-based getItemOffsets
        // above, whose mode 0 branch fills outRect.
        if (mode != 1) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        // In mode 1 the base call reaches the position-based override, which zeroes outRect before
        // the fields below are set.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GameListFragment fragment = (GameListFragment) this.data;
        // GameInfo entries get grid spacing, Long entries get only a top gap of spacing, and any
        // other entry keeps zero offsets.
        boolean isGame = fragment.items.get(position) instanceof GameProto.GameInfo;

        int spacing = this.spacing;
        if (isGame) {
            // Columns count from position 0 of the whole list, non-game entries included. With
            // spacing 36, column 1 gets left 36 and right 18, column 0 gets right 36 and left 18,
            // column 2 gets 18 on each side, and all get 18 top and bottom.
            int column = position % 3;
            if (column == 1) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (column == 0) {
                outRect.right = spacing;
                outRect.left = spacing / 2;
            } else {
                outRect.left = outRect.right = spacing / 2;
            }
            outRect.bottom = outRect.top = spacing / 2;
        } else {
            if (fragment.items.get(position) instanceof Long) {
                outRect.top = spacing;
            }
        }
    }
}
