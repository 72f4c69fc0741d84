package com.game.cutemeet.utility;

import android.widget.TextView;

import app.binding.LiveFragmentBinding;

/**
 * Moves the message list clear of the keyboard once the input panel has been measured, the work
 * ResponseCache defers while the panel still has no height.
 */
public final class KeyboardPreDrawTask implements Runnable {
    public final LiveFragmentBinding binding;
    public final int height;
    public final boolean visible;

    public KeyboardPreDrawTask(LiveFragmentBinding binding, int height, boolean visible) {
        this.binding = binding;
        this.height = height;
        this.visible = visible;
    }

    @Override
    public void run() {
        int offset = AnimationHelper.calculateBottomOffset(binding, height);
        TextView view = AnimationHelper.getGuideView(binding, false);
        AnimationHelper.toggleViewsSlide(false, binding.inputLayout, view);
        AnimationHelper.translateViewsY(offset, binding.messageList);
        AnimationHelper.slideBottomBars(binding, visible);
    }
}
