package com.game.cutemeet.random;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.util.ScheduledAction;

/**
 * Shows the QmTransition fully opaque when its slide starts, since the fade that ends an earlier
 * run leaves it at alpha 0.
 */
public final class TransitionAnimationListener extends AnimatorListenerAdapter {
    public final ScheduledAction action;
    public final int kind;

    public TransitionAnimationListener(ScheduledAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        QmTransition transition = (QmTransition) action.target;
        transition.setAlpha(1f);
        transition.setVisibility(View.VISIBLE);
    }
}
