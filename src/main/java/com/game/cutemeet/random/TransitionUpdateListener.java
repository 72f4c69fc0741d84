package com.game.cutemeet.random;

import android.animation.ValueAnimator;

import app.util.ScheduledAction;

/**
 * Slides the two images of a QmTransition apart: the first moves up and the second down by the
 * animated distance, from the positions they had when the slide started.
 */
public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScheduledAction action;
    public final float firstY;
    public final float secondY;

    public TransitionUpdateListener(ScheduledAction action, float firstY, float secondY) {
        this.action = action;
        this.firstY = firstY;
        this.secondY = secondY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        QmTransition transition = (QmTransition) action.target;
        int distance = (Integer) animation.getAnimatedValue();
        QmTransition.getBinding(transition).firstImage.setY(firstY - distance);
        QmTransition.getBinding(transition).secondImage.setY(secondY + distance);
        transition.invalidate();
    }
}
