package com.game.cutemeet.module.live.fragment;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Unified ValueAnimator.AnimatorUpdateListener.
 * Handles both LiveRatingDialogFragment animation and NavigationBarItemView indicator progress.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 animates the rating reward icon; any other value drives the navigation item indicator.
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
            default: {
                float animVal = (float) animation.getAnimatedValue();
                NavigationBarItemView navView = (NavigationBarItemView) target;
                // Here startValue is passed through as the second argument rather than used as a
                // start position.
                navView.setActiveIndicatorProgress(animVal, startValue);
                break;
            }
        }
    }
}
