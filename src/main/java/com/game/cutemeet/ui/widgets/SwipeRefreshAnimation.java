/*
 * Applies one step of a CusSwipeRefreshLayout animation, chosen by mode. The steps move the
 * spinner to its refresh offset, scale down while returning to the start, scale up, scale down, or
 * only return to the start.
 */
package com.game.cutemeet.ui.widgets;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SwipeRefreshAnimation extends Animation {
    public final CusSwipeRefreshLayout layout;
    // Selects which step of the swipe refresh animation is applied
    public final int mode;

    public SwipeRefreshAnimation(CusSwipeRefreshLayout cusSwipeRefreshLayout, int i) {
        super();
        this.mode = i;
        this.layout = cusSwipeRefreshLayout;
    }

    public final void applyTransformation(float f, Transformation transformation) {
        int i = this.mode;
        CusSwipeRefreshLayout customSwipeRefreshLayout = this.layout;
        switch (i) {
            case 0:
                // Target for mode 0: mSpinnerOffsetEnd, or without a custom start that value less
                // |mOriginalOffsetTop|. An end of 64 with an original top of -40 gives 24.
                // Starting from mFrom 0 at f 0.5 the position is 12, and the method passes the
                // difference from the circle's current top.
                int i2 = customSwipeRefreshLayout.mSpinnerOffsetEnd;
                if (!customSwipeRefreshLayout.mUsingCustomStart) {
                    i2 = customSwipeRefreshLayout.mSpinnerOffsetEnd - Math.abs(customSwipeRefreshLayout.mOriginalOffsetTop);
                }
                int i3 = customSwipeRefreshLayout.mFrom;
                int i4 = i3 + (int) (((float) (i2 - i3)) * f);
                customSwipeRefreshLayout.setTargetOffsetTopAndBottom(i4 - customSwipeRefreshLayout.mCircleView.getTop());
                // The arrow scale shrinks from 1 at f 0 to 0 at f 1.
                customSwipeRefreshLayout.mProgress.setArrowScale(1.0f - f);
                return;
            case 1:
                float f2 = customSwipeRefreshLayout.mStartingScale;
                // The scale falls linearly from mStartingScale to 0. A starting scale of 0.8 at f
                // 0.25 gives 0.6.
                customSwipeRefreshLayout.setAnimationProgress((-f2 * f) + f2);
                customSwipeRefreshLayout.moveToStart(f);
                return;
            case 2:
                customSwipeRefreshLayout.setAnimationProgress(f);
                return;
            case 3:
                customSwipeRefreshLayout.setAnimationProgress(1.0f - f);
                customSwipeRefreshLayout.getClass();
                return;
            default:
                customSwipeRefreshLayout.moveToStart(f);
                return;
        }
    }
}
