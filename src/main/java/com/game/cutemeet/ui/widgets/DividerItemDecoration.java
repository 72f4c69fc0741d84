/*
 * RecyclerView decoration for LinearLayoutManager lists that draws a drawable divider between
 * children and reserves room for it. getItemOffsets puts the divider's intrinsic height above each
 * item at position 1 or later in vertical lists, or its intrinsic width to the item's left in
 * horizontal lists. onDrawOver paints the divider into that gap at each child's leading edge. The
 * two flags affect drawing only: one gives the first visible child a leading divider, the other
 * draws a trailing divider after the last visible child. Any other layout manager makes both
 * methods throw IllegalStateException, except that getItemOffsets returns early for positions
 * below 1.
 */
package com.game.cutemeet.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    /**
     * No offset is reserved for this divider, so it is drawn over the space just above or left of
     * the first visible child.
     */
    public boolean drawFirstDivider;
    public boolean drawLastDivider;
    /**
     * Pixels added to the divider's left edge in both orientations: it narrows horizontal strips
     * from the left and shifts vertical strips right.
     */
    public int dividerInset;

    /**
     * Flags start false and the inset starts at 0; a null drawable turns off both drawing and
     * offsets.
     */
    public DividerItemDecoration(Drawable divider) {
        drawFirstDivider = false;
        drawLastDivider  = false;
        dividerInset = 0;
        this.divider = divider;
    }

    public DividerItemDecoration(Drawable divider, boolean drawFirstDivider, boolean drawLastDivider) {
        this(divider);
        this.drawFirstDivider = drawFirstDivider;
        this.drawLastDivider = drawLastDivider;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        Drawable divider = this.divider;
        // A null divider draws nothing and, in getItemOffsets, adds no offsets.
        if (divider == null) {
            return;
        } else if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        } else {
            // In vertical lists left and right are fixed for all strips and top and bottom change
            // per child; horizontal lists are the reverse.
            int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            int childCount = parent.getChildCount();
            int left = 0;
            int right;
            int size;
            int bottom;
            int top;

            // Horizontal strips span the padded width, shifted right by dividerInset.
            if (orientation == LinearLayoutManager.VERTICAL) {
                size = divider.getIntrinsicHeight();
                left = parent.getPaddingLeft() + this.dividerInset;
                right = parent.getWidth() - parent.getPaddingRight();
                bottom = 0;
                top = 0;
            } else {
                // Vertical strips span the padded height; their left and right edges are set per
                // child.
                size = divider.getIntrinsicWidth();
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                right = 0;
            }
            // i counts visible children, not adapter positions, so in a scrolled list the top
            // visible child keeps its reserved gap but gets no divider unless drawFirstDivider is
            // set.
            int i = !drawFirstDivider ? 1 : 0;
            View child;
            while (i < childCount) {
                child = parent.getChildAt(i);
                ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // The strip starts at the child's margin edge: with top 100, topMargin 4 and
                    // size 2, it spans y 96 to 98.
                    top = child.getTop() - params.topMargin;
                    bottom = top + size;
                } else {
                    // The inset is added per child: left 200, leftMargin 0 and inset 8 give a
                    // strip from x 208 to 208 + size.
                    left = child.getLeft() - params.leftMargin + this.dividerInset;
                    right = left + size;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
                i += 1;
            }
            // The trailing strip sits just past the last child's bottom or right margin; the inset
            // is not applied to it in horizontal lists.
            if (drawLastDivider && childCount > 0) {
                child = parent.getChildAt(childCount - 1);
                ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + size;
                } else {
                    left = child.getRight() + params.rightMargin;
                    right = left + size;
                }

                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        // The base call resets outRect to zero, so every early return below leaves the item with
        // no offset.
        super.getItemOffsets(outRect, view, parent, state);
        Drawable divider = this.divider;
        if (divider == null) {
            return;
        } else {
            // Position 0 and unknown positions such as -1 both fall under position < 1 and get no
            // offset.
            int position = parent.getChildPosition(view);
            if (position < 1) {
                return;
            } else {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // The layout-manager check comes after the position check, so position 0 returns
                // without throwing even when another manager is used.
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
                        outRect.top = divider.getIntrinsicHeight();
                    } else {
                        outRect.left = divider.getIntrinsicWidth();
                    }
                } else {
                    throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
                }
            }
        }
    }
}
