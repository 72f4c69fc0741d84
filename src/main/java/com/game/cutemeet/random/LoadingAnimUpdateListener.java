/*
 * Per-frame update listener for LoadingView animations. The mode fixed at construction decides
 * what each animated value drives: earth location, radar angle, point update, size or alpha.
 */
package com.game.cutemeet.random;

import android.animation.ValueAnimator;

public final class LoadingAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final LoadingView view;

    public LoadingAnimUpdateListener(LoadingView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Modes 0 and 1 cast the animated value to float, while modes 3, 4 and the default cast it
        // to int. The animator must be built with the matching value type or the cast throws.
        switch (mode) {
            case 0:
                float ratio = (float) animation.getAnimatedValue();
                LoadingView.invokeUpdateEarthLocation(view, ratio);
                break;
            case 1:
                float value = (float) animation.getAnimatedValue();
                LoadingView.setRadarAngle(view, value);
                // postInvalidate schedules a redraw so the new radar angle is drawn, and it may be
                // called off the UI thread.
                view.postInvalidate();
                break;
            case 2:
                // Exceptions from the point update are printed and swallowed rather than
                // propagating out of the animation frame.
                try {
                    LoadingView.invokeUpdatePoint(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                int sizeValue = (int) animation.getAnimatedValue();
                LoadingView.invokeUpdateSize(view, sizeValue);
                break;
            case 4:
                int alphaValue = (int) animation.getAnimatedValue();
                LoadingView.setAllAlpha(view, alphaValue);
                break;
            // Any mode other than 0 to 4 behaves like mode 3 and resizes the view.
            default:
                int size = (int) animation.getAnimatedValue();
                LoadingView.invokeUpdateSize(view, size);
                break;
        }
    }
}
