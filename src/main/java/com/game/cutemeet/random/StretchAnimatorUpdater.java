/*
 * Passes each animation frame to a StretchingView through its static setters and invalidates the
 * view so the new value is drawn.
 */
package com.game.cutemeet.random;

import android.animation.ValueAnimator;

/** Mode 0 fades the stretching strip in (alpha 0 to 255); any other mode widens it. */
public final class StretchAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final StretchingView view;
    public final int mode;

    public StretchAnimatorUpdater(StretchingView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (mode == 0) {
            // Mode 0 needs an animator producing Integer values, such as ValueAnimator.ofInt;
            // other modes need Float values, or the cast fails.
            StretchingView.setGradientAlpha(view, (int) animation.getAnimatedValue());
        } else {
            StretchingView.setGradientWidth(view, (float) animation.getAnimatedValue());
        }
        view.invalidate();
    }
}
