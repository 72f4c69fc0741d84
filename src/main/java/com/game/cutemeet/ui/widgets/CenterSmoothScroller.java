/*
 * Smooth scroller whose behavior depends on a mode. In modes 0 and 1, once the target view is laid
 * out, it computes the offset that puts the view's center, margins included, on the center of the
 * layout manager's padded area on each axis the manager scrolls. It then updates the action with a
 * decelerating scroll over that distance. Other modes use the superclass placement, and mode 2
 * also slows scrolling to 100 / densityDpi ms per pixel.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动置中的SmoothScroller
 */
public class  CenterSmoothScroller extends LinearSmoothScroller {
    /**
     * mode 0 or 1 centers the target, mode 2 keeps superclass placement with slower speed, any
     * other value is plain superclass behavior.
     */
    public CenterSmoothScroller(Context context,int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
       switch (mode){
           case 0: {
               RecyclerView.LayoutManager manager =  this.getLayoutManager();
               int dx;
               RecyclerView.LayoutParams lp;
               int left;
               int right;
               int leftPadding;
               int rightPadding;
               // The horizontal offset is computed only when the manager can scroll horizontally;
               // otherwise dx stays 0 so the view does not move on that axis.
               if (manager != null && manager.canScrollHorizontally()) {
                   lp = (RecyclerView.LayoutParams) targetView.getLayoutParams();
                   // The edges include item decorations and margins, so the whole occupied slot is
                   // centered, not just the view's content.
                   left = manager.getDecoratedLeft(targetView)  - lp.leftMargin;
                   right = manager.getDecoratedRight(targetView)  + lp.rightMargin;
                   leftPadding = manager.getPaddingLeft();
                   rightPadding = manager.getPaddingRight();
                   int childCenter = left + (int) ((right - left) / 2.0F);
                   // The container center is the left padding plus half of (width minus both
                   // paddings).
                   int containerCenter = leftPadding + (int) ((((float) (manager.getWidth() - rightPadding - leftPadding)) / 2.0F));
                   // Example: left 100 and right 300 give childCenter 200; width 1080 with no
                   // padding gives containerCenter 540, so dx is 340.
                   dx = containerCenter - childCenter;
               } else {
                   dx = 0;
               }

               int dy;
               RecyclerView.LayoutManager manager1;
               // The vertical axis repeats the horizontal calculation with top, bottom and height.
               if ((manager1 = this.getLayoutManager()) != null && manager1.canScrollVertically()) {
                   lp = (RecyclerView.LayoutParams) targetView.getLayoutParams();
                   int top = manager1.getDecoratedTop(targetView) - lp.topMargin;
                   int bottom = manager1.getDecoratedBottom(targetView) + lp.bottomMargin;
                   int paddingTop = manager1.getPaddingTop();
                   int paddingBottom = manager1.getPaddingBottom();
                   int childCenter = top + (int) ((float) (bottom - top) / 2.0F);
                   int containerCenter = paddingTop + (int) ((float) (manager1.getHeight() - paddingBottom - paddingTop) / 2.0F);
                   dy = containerCenter - childCenter;
               } else {
                   dy = 0;
               }

               // The distance is the straight-line length, e.g. dx 300 and dy 400 give 500, and it
               // sets the deceleration time.
               int distance = (int) Math.sqrt((double) (dx * dx + dy * dy));
               int time = this.calculateTimeForDeceleration(distance);
               // The offsets are negated because scrolling by -dx moves content the other way; for
               // dx 340 the scroll of -340 carries the child's center from 200 to 540. A distance
               // of 0, as for an already centered view, gives time 0 and leaves the action
               // unchanged.
               if (time > 0) {
                   action.update(-dx, -dy, time, this.mDecelerateInterpolator);
               }
               return;
           }
           // Mode 1 performs the same centering calculation as mode 0.
           case 1: {
               RecyclerView.LayoutManager mManager =  this.getLayoutManager();
               int mDx;
               RecyclerView.LayoutParams mLp;
               int mLeft;
               int mRight;
               int mLeftPadding;
               int mRightPadding;
               if (mManager != null && mManager.canScrollHorizontally()) {
                   mLp = (RecyclerView.LayoutParams) targetView.getLayoutParams();
                   mLeft = mManager.getDecoratedLeft(targetView)  - mLp.leftMargin;
                   mRight = mManager.getDecoratedRight(targetView)  + mLp.rightMargin;
                   mLeftPadding = mManager.getPaddingLeft();
                   mRightPadding = mManager.getPaddingRight();
                   int childCenter = mLeft + (int) ((mRight - mLeft) / 2.0F);
                   int containerCenter = mLeftPadding + (int) ((((float) (mManager.getWidth() - mRightPadding - mLeftPadding)) / 2.0F));
                   mDx = containerCenter - childCenter;
               } else {
                   mDx = 0;
               }

               int mDy;
               RecyclerView.LayoutManager manager2;
               if ((manager2 = this.getLayoutManager()) != null && manager2.canScrollVertically()) {
                   mLp = (RecyclerView.LayoutParams) targetView.getLayoutParams();
                   int top = manager2.getDecoratedTop(targetView) - mLp.topMargin;
                   int bottom = manager2.getDecoratedBottom(targetView) + mLp.bottomMargin;
                   int paddingTop = manager2.getPaddingTop();
                   int paddingBottom = manager2.getPaddingBottom();
                   int childCenter = top + (int) ((float) (bottom - top) / 2.0F);
                   int containerCenter = paddingTop + (int) ((float) (manager2.getHeight() - paddingBottom - paddingTop) / 2.0F);
                   mDy = containerCenter - childCenter;
               } else {
                   mDy = 0;
               }

               int distance = (int) Math.sqrt((double) (mDx * mDx + mDy * mDy));
               int time = this.calculateTimeForDeceleration(distance);
               if (time > 0) {
                   action.update(-mDx, -mDy, time, this.mDecelerateInterpolator);
               }
               return;
           }
           default:
               // Modes other than 0 and 1 let LinearSmoothScroller position the target.
               super.onTargetFound(targetView, state, action);
               return;
       }
    }

    public final int mode ;

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Mode 2 returns milliseconds per pixel, e.g. 100 / 400 dpi = 0.25 ms per pixel, i.e. 100
        // ms per inch.
        if (mode == 2){
            return 100.0F / displayMetrics.densityDpi;
        }
        return super.calculateSpeedPerPixel(displayMetrics);
    }
}
