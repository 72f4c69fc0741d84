/*
 * Applies each animation frame to a view by kind: 0 only redraws, 1 sets translationY, any other
 * kind sets alpha from the animated value.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final int kind;

    public ValueUpdateListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                view.invalidate();
                return;
            case 1:
                // The animator must produce Float values; any other type fails this cast on the
                // first frame.
                float translation = (float) animation.getAnimatedValue();
                view.setTranslationY(translation);
                return;
            default:
                float value = (float) animation.getAnimatedValue();
                view.setAlpha(value);
        }
    }
}
