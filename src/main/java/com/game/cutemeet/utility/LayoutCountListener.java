/*
 * Global-layout listener that runs its callback on every layout pass and unregisters itself once a
 * shared counter reaches maxCount.
 */
package com.game.cutemeet.utility;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicInteger;

public final class LayoutCountListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AtomicInteger calls;
    public final int maxCount;
    public final View view;
    public final Runnable callback;

    public LayoutCountListener(AtomicInteger calls, int maxCount, View view, Runnable callback) {
        this.callback = callback;
        this.calls = calls;
        this.maxCount = maxCount;
        this.view = view;
    }

    @Override
    final public void onGlobalLayout() {
        // The counter may be shared, so removal happens on whichever call lands exactly on
        // maxCount. A counter already past it, or a maxCount of 0 or less, keeps the listener
        // attached. With maxCount 3 and a fresh counter, the callback runs three times.
        if (calls.addAndGet(1) == maxCount) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
