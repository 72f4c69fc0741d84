/*
 * Listens to CusSwipeRefreshLayout animations, and its mode chooses what happens when an animation
 * ends. The start and repeat callbacks only read mode and do nothing else.
 */
package com.game.cutemeet.ui.widgets;

import android.view.animation.Animation;

public final class SwipeAnimationListener implements Animation.AnimationListener {
    // 0 handles the end of the refresh animation, anything else the end of the scale animation
    public final int mode;
    public final CusSwipeRefreshLayout layout;

    public SwipeAnimationListener(CusSwipeRefreshLayout cusSwipeRefreshLayout, int i) {
        this.mode = i;
        this.layout = cusSwipeRefreshLayout;
    }

    private final void notifyEnd(Animation animation) {
    }

    private final void notifyIdle(Animation animation) {
    }

    private final void notifyRepeat(Animation animation) {
    }

    private final void notifyStart(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        CusSwipeRefreshLayout cusSwipeRefreshLayout = this.layout;
        switch (i) {
            case 0:
                // Mode 0: if the layout is still refreshing, the spinner becomes fully opaque and
                // starts, and the circle view's top is stored as the current offset. Otherwise the
                // layout is reset.
                if (cusSwipeRefreshLayout.mRefreshing) {
                    cusSwipeRefreshLayout.mProgress.setAlpha(255);
                    cusSwipeRefreshLayout.mProgress.start();
                    if (cusSwipeRefreshLayout.mNotify) {
                        cusSwipeRefreshLayout.getClass();
                    }
                    cusSwipeRefreshLayout.mCurrentTargetOffsetTop = cusSwipeRefreshLayout.mCircleView.getTop();
                } else {
                    cusSwipeRefreshLayout.reset();
                }
                return;
            default:
                // Other modes start the scale-down animation with no listener, and only when
                // mScale is false.
                if (!cusSwipeRefreshLayout.mScale) {
                    cusSwipeRefreshLayout.startScaleDownAnimation((Animation.AnimationListener) null);
                    return;
                }
                return;
        }
    }

    public final void onAnimationRepeat(Animation animation) {
        int i = this.mode;
    }

    public final void onAnimationStart(Animation animation) {
        int i = this.mode;
    }
}
