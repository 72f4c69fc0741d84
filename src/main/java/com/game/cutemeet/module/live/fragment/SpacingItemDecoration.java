/*
 * Supplies spacing around each RecyclerView item, with the mode fixed at construction choosing the
 * layout. Both spacing fields start at 0 and are assigned by the caller after construction.
 */
package com.game.cutemeet.module.live.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int mode;
    public int horizontalSpacing;
    public int verticalSpacing;

    public SpacingItemDecoration(int mode) {
        this.mode = mode;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 0: {
                // Mode 0 gives every item equal side margins and a top gap, except at adapter
                // position 0. With verticalSpacing 12, a list of three items has two 12-pixel gaps
                // and nothing above the first item. The bottom offset is left as passed in.
                int position = parent.getChildAdapterPosition(view);
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
                if (position == 0) {
                    outRect.top = 0;
                } else {
                    outRect.top = verticalSpacing;
                }
                break;
            }
            default: {
                // Any other mode pads all four sides. Two adjacent items are therefore separated
                // by twice verticalSpacing, such as 24 for a value of 12.
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;
                break;
            }
        }
    }
}
