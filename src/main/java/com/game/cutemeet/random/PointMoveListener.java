/*
 * Moves a point's view in a straight line as its animator runs. The animated float scales a fixed
 * dx and dy offset into translations, and then the LoadingView is asked to redraw.
 */
package com.game.cutemeet.random;

import android.animation.ValueAnimator;

public final class PointMoveListener implements ValueAnimator.AnimatorUpdateListener {

    public final LoadingView view;
    public final BitmapPoint point;
    public final int dx;
    public final int dy;

    public PointMoveListener(LoadingView view, BitmapPoint point, int dx, int dy) {
        this.view = view;
        this.point = point;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce floats. For example, dx 100 and dy -40 at 0.5 translate the
        // view by (50, -20) from its margin-based layout position.
        float ratio = (float) animation.getAnimatedValue();
        point.view.setTranslationX(dx * ratio);
        point.view.setTranslationY(dy * ratio);
        view.postInvalidate();
    }
}
