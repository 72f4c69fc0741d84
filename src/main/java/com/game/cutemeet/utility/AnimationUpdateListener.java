package com.game.cutemeet.utility;

import android.animation.ValueAnimator;
import android.view.View;

import app.binding.LiveFragmentBinding;

/**
 * Drives the call screen's profile intro from one animated value: kind 0 pulses the info panel's
 * scale, kind 1 moves the info panel to the value as its Y, and kind 2 fades the album picture
 * with the value as its alpha.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LiveFragmentBinding binding;
    public final int kind;

    public AnimationUpdateListener(LiveFragmentBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0: {
                View panel = binding.bottomBinding.scrollView;
                panel.setScaleX(value);
                panel.setScaleY(value);
                return;
            }
            case 1:
                binding.bottomBinding.scrollView.setY(value);
                return;
            default:
                binding.bottomBinding.cover.setAlpha(value);
        }
    }
}
