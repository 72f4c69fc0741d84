package com.game.cutemeet.utility;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Applies each animated value to a text view: kind 0 as its text (a count, rounded), kind 1 as
 * its text size in sp, kind 2 as its text color.
 */
public final class ViewAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final int kind;

    public ViewAlphaListener(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        switch (kind) {
            case 0:
                view.setText(String.valueOf(Math.round((Float) value)));
                return;
            case 1:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) value);
                return;
            default:
                view.setTextColor((Integer) value);
        }
    }
}
