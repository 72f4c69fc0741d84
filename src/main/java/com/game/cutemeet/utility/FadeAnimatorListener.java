package com.game.cutemeet.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the view when a fade in starts, and gives it the hidden visibility (GONE or INVISIBLE)
 * when a fade out ends.
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int hiddenVisibility;
    public final View view;
    public final boolean show;

    public FadeAnimatorListener(int hiddenVisibility, View view, boolean show) {
        this.hiddenVisibility = hiddenVisibility;
        this.view = view;
        this.show = show;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!show) {
            view.setVisibility(hiddenVisibility);
        }
    }
}
