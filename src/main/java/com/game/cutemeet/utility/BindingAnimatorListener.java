package com.game.cutemeet.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.LiveFragmentBinding;

/**
 * Ends the call screen's connect animation: once the reveal circle has closed onto the avatar, the
 * waiting header is taken off the screen and reset for a later call. Kind 1 is the connect
 * animation; any other kind only hides the reveal circle.
 */
public final class BindingAnimatorListener extends AnimatorListenerAdapter {
    public final LiveFragmentBinding binding;
    public final int kind;

    public BindingAnimatorListener(LiveFragmentBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        binding.topBarInclude.revealView.setVisibility(View.GONE);
        if (kind == 1) {
            View header = binding.topBarInclude.getRoot();
            header.setVisibility(View.GONE);
            header.setAlpha(1.0F);
        }
    }
}
