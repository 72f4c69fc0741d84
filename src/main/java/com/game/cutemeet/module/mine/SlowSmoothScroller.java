/*
 * Centering smooth scroller that moves three times slower than its parent.
 */
package com.game.cutemeet.module.mine;

import android.content.Context;
import android.util.DisplayMetrics;

import com.game.cutemeet.ui.widgets.CenterSmoothScroller;

public final class SlowSmoothScroller extends CenterSmoothScroller {
    public SlowSmoothScroller(Context context, int snapMode) {
        super(context, snapMode);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Triples the time per pixel, so a scroll the parent finishes in 100 ms takes 300 ms.
        return super.calculateSpeedPerPixel(displayMetrics) * 3.0f;
    }
}
