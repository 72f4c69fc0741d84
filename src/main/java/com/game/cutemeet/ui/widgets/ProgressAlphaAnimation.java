/*
 * Fades the progress drawable of a CusSwipeRefreshLayout by interpolating linearly between two
 * alpha values.
 */
package com.game.cutemeet.ui.widgets;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAlphaAnimation extends Animation {

    public final CusSwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public ProgressAlphaAnimation(CusSwipeRefreshLayout customSwipeRefreshLayout, int startAlpha, int endAlpha) {
        super();
        this.layout = customSwipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    public final void applyTransformation(float f, Transformation transformation) {
        // Going from 76 to 255 at f 0.5 gives 179 × 0.5 + 76 = 165.5, which truncates to 165.
        this.layout.mProgress.setAlpha((int) ((endAlpha - startAlpha) * f + startAlpha));
    }
}
