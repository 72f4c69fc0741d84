/*
 * Drives a ring's trims and rotation from one linear animator that repeats 0 to 1 forever, and
 * draws the ring rotated as a group around the bounds' centre. start snapshots the ring's current
 * trims and rotation as the cycle's base, each animator update rewrites the ring fields from that
 * base, and stop resets them all to a blank ring.
 */
package com.game.cutemeet.ui.widgets.newrefreshlayout;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import app.anim.ActionAnimatorListener;

/**
 * The spinning arc of the refresh circle: the arc grows to 80% of a turn and shrinks again while
 * the whole ring turns, one cycle every 1332 ms.
 */
public final class ProgressDrawable extends Drawable implements Animatable {
    private static final float MAX_ARC = 0.8f;
    private static final float MIN_ARC = 0.01f;

    public final Ring ring = new Ring(this);
    public float rotationCount;
    public boolean finishing;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float groupRotation;

    public ProgressDrawable(float density) {
        ring.strokeWidth = 2.5f * density;
        ring.centerRadius = 7.5f * density;
        ring.setColorIndex(0);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1332L);
        animator.addUpdateListener(animation -> applyTransformation((Float) animation.getAnimatedValue()));
        animator.addListener(new ActionAnimatorListener(ring, this, 5));
    }

    /**
     * The first half of a cycle moves the arc's end forward, the second half its start.
     */
    private void applyTransformation(float time) {
        if (time < 0.5f) {
            // At time 0.25 the end sits 0.01 + 0.79 × 0.5 = 0.405 past the base start; at 0.5 it
            // reaches 0.8, then the start chases it by up to 0.79.
            ring.endTrim = ring.startingStartTrim + MIN_ARC + (MAX_ARC - MIN_ARC) * (time / 0.5f);
        } else {
            ring.startTrim = ring.startingStartTrim + (MAX_ARC - MIN_ARC) * ((time - 0.5f) / 0.5f);
        }
        // The ring's own rotation advances by 0.25 over each cycle on top of its base, separate
        // from the group rotation.
        ring.rotation = ring.startingRotation + 0.25f * time;
        // Each cycle adds 216 degrees of group rotation; with rotationCount 2 and time 0.5 the
        // ring is drawn at 540 degrees.
        groupRotation = 216f * (time + rotationCount);
        invalidateSelf();
    }

    /** Scales the arrow head, 0 to 1, while the circle is pulled. */
    public void setArrowScale(float scale) {
        ring.arrowScale = scale;
        invalidateSelf();
    }

    @Override
    public void start() {
        // Cancelling first and then taking the current values as the base lets a restart continue
        // from where the arc is instead of snapping back.
        animator.cancel();
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        ring.showArrow = false;
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
        groupRotation = 0f;
        ring.showArrow = false;
        ring.setColorIndex(0);
        ring.startTrim = 0f;
        ring.endTrim = 0f;
        ring.rotation = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the group rotation from leaking into whatever draws on the canvas
        // afterwards.
        canvas.save();
        canvas.rotate(groupRotation, getBounds().exactCenterX(), getBounds().exactCenterY());
        ring.draw(canvas, getBounds());
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        ring.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return ring.paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
