/*
 * initView stops any running animation, removes the old rings and adds RIPPLE_COUNT new ones, each
 * with its own repeating scale and fade animators, all collected in one AnimatorSet.
 * startRippleAnimation builds the rings on first use, shows them and starts the set;
 * stopRippleAnimation ends the set and hides them. The running flag keeps repeated start or stop
 * calls from acting twice. The ripple colour reaches the rings only through the shared paint,
 * which initView sets.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * A layout that draws rings spreading out from its centre behind its children, as a "waiting
 * for the other side" effect. initView builds the rings in the ripple colour;
 * startRippleAnimation and stopRippleAnimation run and stop them.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLE_COUNT = 4;
    private static final int DURATION_MS = 3000;
    /**
     * Each ring grows to four times its size: 64 dp up to 256 dp.
     */
    private static final float SCALE = 4f;

    /**
     * One paint for all rings, handed out by getPaint.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<RippleCircleView> rings = new ArrayList<>();
    private int rippleColor = Color.WHITE;
    private float strokeWidth;
    private AnimatorSet animatorSet;
    private boolean running;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    static Paint getPaint(RippleBackground background) {
        return background.paint;
    }

    static float getStrokeWidth(RippleBackground background) {
        return background.strokeWidth;
    }

    public void setRippleColor(Integer color) {
        // A null colour is ignored, and a new colour takes effect only at the next initView, where
        // the paint is set.
        if (color != null) {
            rippleColor = color;
        }
    }

    /** (Re)builds the rings: filled circles of the ripple colour, behind the children. */
    public void initView() {
        // Stopping first keeps the old animator set from running on rings that are about to be
        // removed.
        stopRippleAnimation();
        for (RippleCircleView ring : rings) {
            removeView(ring);
        }
        rings.clear();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(rippleColor);

        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        ArrayList<Animator> animators = new ArrayList<>();
        // 3000 / 4 = 750 ms, so rings start at 0, 750, 1500 and 2250 ms and stay evenly spaced as
        // they repeat.
        long delay = DURATION_MS / RIPPLE_COUNT;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            RippleCircleView ring = new RippleCircleView(this, getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT, TRUE);
            // Index 0 places each ring behind the layout's own children.
            addView(ring, 0, params);
            rings.add(ring);
            animators.add(repeat(ObjectAnimator.ofFloat(ring, View.SCALE_X, 1f, SCALE), i * delay));
            animators.add(repeat(ObjectAnimator.ofFloat(ring, View.SCALE_Y, 1f, SCALE), i * delay));
            animators.add(repeat(ObjectAnimator.ofFloat(ring, View.ALPHA, 1f, 0f), i * delay));
        }
        animatorSet = new AnimatorSet();
        // The set's interpolator is applied to each animator it plays.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator repeat(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(DURATION_MS);
        return animator;
    }

    public void startRippleAnimation() {
        if (running) {
            return;
        }
        // The rings are built lazily when start is called before initView.
        if (animatorSet == null) {
            initView();
        }
        for (RippleCircleView ring : rings) {
            ring.setVisibility(VISIBLE);
        }
        animatorSet.start();
        running = true;
    }

    public void stopRippleAnimation() {
        if (!running) {
            return;
        }
        animatorSet.end();
        // The rings are hidden after the animators end, so their final frame is not left on
        // screen.
        for (RippleCircleView ring : rings) {
            ring.setVisibility(INVISIBLE);
        }
        running = false;
    }
}
