/*
 * Animation listener for CountDownActivity: when the animation ends and finishOnEnd is true, the
 * activity finishes with no transition; start and repeat are ignored.
 */
package com.game.cutemeet.module.dialog;

import android.view.animation.Animation;

public final class FinishOnAnimationEndListener implements Animation.AnimationListener {
    public final CountDownActivity activity;
    /**
     * False makes the listener a no-op, leaving the activity open after the animation.
     */
    public final boolean finishOnEnd;

    public FinishOnAnimationEndListener(CountDownActivity countDownActivity, boolean finishOnEnd) {
        this.activity = countDownActivity;
        this.finishOnEnd = finishOnEnd;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        if (this.finishOnEnd) {
            CountDownActivity countDownActivity = this.activity;
            countDownActivity.finish();
            // Zero animations right after finish suppress the default exit transition.
            countDownActivity.overridePendingTransition(0, 0);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
