/*
 * Grid spacing decoration that splits horizontal gaps among columns, taking the column as the
 * item's adapter position modulo spanCount. Left and right are swapped when AppConstants reports a
 * right-to-left layout. verticalSpacing is added above and below rows, and onDraw draws nothing.
 */
package com.game.cutemeet.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.utility.AppConstants;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;
    public final int verticalSpacing;
    public final boolean includeEdge;


    public GridSpacingItemDecoration(int spanCount, int spacing, int verticalSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // With includeEdge the outer sides get the full spacing: spanCount 3 and spacing 30 give
        // (left, right) pairs of (30,10), (20,20) and (10,30), so every column loses 40 and every
        // gap is 30.
        if (includeEdge) {
            if (AppConstants.isRtl()) {
                // mirrored offsets for right-to-left layouts
                outRect.right = spacing - column * spacing / spanCount;
                outRect.left = (column + 1) * spacing / spanCount;
            } else {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
            }

            // Only the first row gets a top gap, while every row gets a bottom gap.
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }

            outRect.bottom = verticalSpacing;

        } else {
            // Without edges the outer sides get 0: spanCount 3 and spacing 30 give (0,20), (10,10)
            // and (20,0), and rows after the first get verticalSpacing on top.
            if (AppConstants.isRtl()) {
                // mirrored offsets for right-to-left layouts
                outRect.right = column * spacing / spanCount;
                outRect.left = spacing - (column + 1) * spacing / spanCount;
            } else {
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
            }

            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
