package com.game.cutemeet.utility;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.binding.LiveFragmentBinding;

/**
 * Slides the live screen's controls away from the beauty panel once the panel has been measured;
 * it runs on the first pre-draw pass only.
 */
public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LiveFragmentBinding binding;
    public final int kind;

    public LayoutPreDrawListener(LiveFragmentBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        View container = binding.stickerView.binding.container;
        container.getViewTreeObserver().removeOnPreDrawListener(this);
        TextView guideView = AnimationHelper.getGuideView(binding, false);
        AnimationHelper.toggleViewsSlide(false, binding.sideLayout, guideView);
        AnimationHelper.translateViewsY(-container.getHeight(), binding.bottomContainer, binding.bottomText);
        AnimationHelper.fadeAlphaTo(binding.topPanel, 0.0f).start();
        return true;
    }
}
