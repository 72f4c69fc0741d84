package com.game.cutemeet.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.LiveFragmentBinding;

/**
 * Ends a call screen's animation; mode 0 (the call was answered) takes the answer and decline
 * controls away once they have faded out.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LiveFragmentBinding binding;
    public final int mode;

    public AnimationEndListener(LiveFragmentBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.mode != 0) {
            return;
        }
        this.binding.topBarInclude.answerIcon.setVisibility(View.GONE);
        this.binding.topBarInclude.answerText.setVisibility(View.GONE);
        this.binding.topBarInclude.declineText.setVisibility(View.GONE);
    }
}
