/*
 * Static factories called from data bindings: two layout managers that never reverse their layout,
 * and two ItemDecorations that set each cell's offsets from its adapter position. Offsets are
 * integer pixels, and every division truncates.
 */
package com.game.cutemeet.support.mvvm.bindingadapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers and spacing decorations the bindings hand to RecyclerViewBindingAdapter.
 */
public final class RecyclerViewHelper {

    private RecyclerViewHelper() {
    }

    public static RecyclerView.LayoutManager linearLayoutManager(Context context, int orientation) {
        return new LinearLayoutManager(context, orientation, false);
    }

    public static RecyclerView.LayoutManager gridLayoutManager(Context context, int spanCount, int orientation) {
        return new GridLayoutManager(context, spanCount, orientation, false);
    }

    /**
     * Spaces the cells of a vertical grid: horizontalSpacing between columns, verticalSpacing
     * between rows, and the same spacing around the grid when includeEdge is set.
     */
    public static RecyclerView.ItemDecoration gridSpaceDecoration(final int spanCount, final int horizontalSpacing,
            final int verticalSpacing, final boolean includeEdge) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A view with no adapter position, such as one being removed, gets no spacing from
                // this decoration.
                if (position < 0) {
                    return;
                }
                // This column index is right only when every item spans one column.
                int column = position % spanCount;
                if (includeEdge) {
                    // With 3 columns and 30px, columns 0, 1 and 2 get left/right 30/10, 20/20 and
                    // 10/30. Every gap and both edges are then 30px, and each cell gives up 40px.
                    outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
                    outRect.right = (column + 1) * horizontalSpacing / spanCount;
                    // Only the first row gets top spacing; each row's bottom spacing makes the gap
                    // below it.
                    if (position < spanCount) {
                        outRect.top = verticalSpacing;
                    }
                    outRect.bottom = verticalSpacing;
                } else {
                    // With 3 columns and 30px, the left/right offsets are 0/20, 10/10 and 20/0.
                    // Inner gaps are then 30px, the edges 0, and each cell gives up 20px.
                    outRect.left = column * horizontalSpacing / spanCount;
                    outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
                    // Rows after the first are pushed down, while the first row sits flush with
                    // the top.
                    if (position >= spanCount) {
                        outRect.top = verticalSpacing;
                    }
                }
            }
        };
    }

    /**
     * Leaves spacing between the rows of a vertical list, and before the first or after the last
     * row when asked.
     */
    public static RecyclerView.ItemDecoration listItemDividerDecoration(Context context, final boolean spaceBeforeFirst,
            final boolean spaceAfterLast, final int spacing) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position < 0) {
                    return;
                }
                if (position > 0 || spaceBeforeFirst) {
                    outRect.top = spacing;
                }
                // Only the current last position gets bottom spacing; with no adapter set, nothing
                // is added.
                if (spaceAfterLast && parent.getAdapter() != null
                        && position == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = spacing;
                }
            }
        };
    }
}
