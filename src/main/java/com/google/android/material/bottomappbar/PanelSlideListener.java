package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.game.cutemeet.module.live.view.AbsWidgetView;
import com.game.cutemeet.utility.ResultCallback;

/**
 * Ends a bottom panel's slide: a panel that shows is made visible as the slide starts, one that
 * hides is taken off the screen when it ends. The panel's listener hears the change as it starts
 * (keepHidden tells it that another panel follows, so the bars behind stay hidden), and the
 * caller's callback runs once the slide is over.
 */
public final class PanelSlideListener extends AnimatorListenerAdapter {
    public final AbsWidgetView view;
    public final boolean show;
    public final boolean keepHidden;
    public final int endY;
    public final ResultCallback callback;

    public PanelSlideListener(AbsWidgetView view, boolean show, boolean keepHidden, int endY, ResultCallback callback) {
        this.view = view;
        this.show = show;
        this.keepHidden = keepHidden;
        this.endY = endY;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.visibilityListener != null) {
            view.visibilityListener.onModeChanged(view.getHeight(), show, keepHidden);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setTranslationY(endY);
        if (!show) {
            view.setVisibility(View.GONE);
        }
        if (callback != null) {
            callback.onResult(show);
        }
    }
}
