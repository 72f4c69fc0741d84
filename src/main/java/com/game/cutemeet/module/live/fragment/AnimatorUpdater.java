package com.game.cutemeet.module.live.fragment;

import android.animation.ValueAnimator;


/**
 * Animates the rating dialog's reward icon (mode 0): it rises from startValue and grows as it
 * goes.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 animates the rating reward icon; no other mode is in use.
     */
    public final int mode;
    public final Object target;
    public final float startValue;

    public AnimatorUpdater(Object target, float startValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.startValue = startValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0: {
                float animVal = (float) animation.getAnimatedValue();
                LiveRatingDialogFragment f = (LiveRatingDialogFragment) target;
                f.binding.rewardIcon.setY(animVal);
                // Scale grows from 1 at the start to 1 + 8 × (travelled fraction). Going from 1890
                // to 960 gives about 4.94 at the end. startValue must not be 0.
                float scale = ((startValue - animVal) / startValue * 8.0F) + 1.0F;
                f.binding.rewardIcon.setScaleX(scale);
                f.binding.rewardIcon.setScaleY(scale);
                break;
            }
            default:
                break;
        }
    }
}
