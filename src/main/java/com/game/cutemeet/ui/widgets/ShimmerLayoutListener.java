/*
 * Global-layout listener that resets the shimmer layout on each layout pass and restarts the
 * animation if it was running before the reset or if auto-start is on.
 */
package com.game.cutemeet.ui.widgets;

import android.view.ViewTreeObserver;

public final class ShimmerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShimmerFrameLayout layout;

    public ShimmerLayoutListener(ShimmerFrameLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        ShimmerFrameLayout layout = this.layout;
        // The running state is read before resetAll, so an animation that was playing resumes
        // after the reset.
        boolean wasStarted = ShimmerFrameLayout.isAnimationStarted(layout);
        layout.resetAll();
        boolean autoStart = ShimmerFrameLayout.isAutoStart(layout);
        if (autoStart || wasStarted) {
            layout.startShimmerAnimation();
        }
    }
}
