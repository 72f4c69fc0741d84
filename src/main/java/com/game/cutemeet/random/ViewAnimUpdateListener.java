/*
 * Animator update listener for a single view. Mode 0 rotates the view to the animated float in
 * degrees. Any other mode sets the view fully transparent on every frame and ignores the animated
 * value.
 */
package com.game.cutemeet.random;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final View view;

    public ViewAnimUpdateListener(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // Mode 0 needs a float-valued animator, or the cast throws.
                float rotation = (float) animation.getAnimatedValue();
                view.setRotation(rotation);
                break;
            default:
                view.setAlpha(0);
                break;
        }
    }
}
