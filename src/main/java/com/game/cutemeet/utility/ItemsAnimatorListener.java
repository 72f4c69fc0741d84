package com.game.cutemeet.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

import app.binding.LiveFragmentBinding;

/**
 * Runs the call screen's album slideshow: the first picture shows when the fade starts, and each
 * repeat of the fade moves on to the next picture, back to the first after the last.
 * position is shared with the caller and holds the index shown.
 */
public final class ItemsAnimatorListener extends AnimatorListenerAdapter {
    public final LiveFragmentBinding binding;
    public final List<String> urls;
    public final int[] position;

    public ItemsAnimatorListener(LiveFragmentBinding binding, List<String> urls, int[] position) {
        this.binding = binding;
        this.urls = urls;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        show();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        position[0] = (position[0] + 1) % urls.size();
        show();
    }

    private void show() {
        AppUtils.loadImageSafely(binding.bottomBinding.cover, urls.get(position[0]));
    }
}
