/*
 * Animates a set of bars: on every animator frame each bar's top edge moves by its own step,
 * bouncing between 0 and the view height, and then the whole view is asked to redraw.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.animation.ValueAnimator;

public final class BarAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DynamicLiveBarView barView;

    public BarAnimationUpdater(DynamicLiveBarView dynamicLiveBarView) {
        this.barView = dynamicLiveBarView;
    }

    // Moves each bar's top edge and reverses its direction at the view's bounds.
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DynamicLiveBarView barView = this.barView;

        for (int i = 0; i < barView.barsRectF.length; ++i) {
            // The bounds are checked before moving, so a bar can overshoot by up to one step. For
            // example, with height 100, top 95 and step 10, the top first reaches 105, the step
            // then flips to -10, and the top returns to 95.
            if (barView.barsRectF[i].top >= (float) barView.height) {
                barView.barsOffset[i] = -barView.barsOffset[i];
            } else if (barView.barsRectF[i].top <= 0.0F) {
                barView.barsOffset[i] = Math.abs(barView.barsOffset[i]);
            }
            barView.barsRectF[i].top += barView.barsOffset[i];
        }

        barView.postInvalidate();
    }
}
