/*
 * Lifecycle listener for LoadingView animators whose behaviour depends on mode. When a mode 0
 * animation ends, it posts UI message 2003 with its point and a 200 argument.
 * LoadingMessageHandler answers that message by creating the match-user animator. In every other
 * mode, the end hides the point's view and clears the switch animator. Mode 1 also stops loading
 * when it starts and clears the switch animator on cancel.
 */
package com.game.cutemeet.random;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Adapter animator监听
 */
public final class LoadingAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final LoadingView view;
    public final BitmapPoint point;

    public LoadingAnimatorListener(LoadingView view, BitmapPoint point, int mode) {
        this.mode = mode;
        this.view = view;
        this.point = point;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationStart(animation);
                // Only mode 1 stops loading at animation start; other modes just call the adapter.
                LoadingView.invokeStopLoading(view);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                LoadingView.invokeSendUIMessage(view, 2003, 200L, point);
                break;
            default:
                super.onAnimationEnd(animation);
                //隐藏视图
                point.view.setVisibility(View.GONE);
                LoadingView.clearSwitchAnimator(view);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationCancel(animation);
                // A cancelled mode 1 animation clears the switch animator without hiding the
                // point's view, unlike a normal end.
                LoadingView.clearSwitchAnimator(view);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }
}
