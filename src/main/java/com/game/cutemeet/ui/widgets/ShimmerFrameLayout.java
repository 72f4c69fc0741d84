/*
 * resetAll stops any sweep, sets the band's path to the current width and builds the gradient
 * paint; dispatchDraw paints that gradient over the children, shifted by maskOffsetX and
 * maskOffsetY. startShimmerAnimation runs a repeating 0-to-1 animator whose update listener takes
 * this layout, and the static setters for the offsets redraw the frame on each change. A band is
 * drawn only while the animation is started and a gradient exists, and a gradient exists only
 * after resetAll has run with a width above zero. The global layout listener is registered while
 * attached and removed on detach.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that sweeps a band of light across its children from left to right, over and over, as a
 * loading placeholder. It starts by itself after layout.
 */
public class ShimmerFrameLayout extends FrameLayout {
    /**
     * Length of one sweep; the animator repeats it without end.
     */
    private static final long DURATION_MS = 1200L;

    /**
     * Where the band starts and ends, in pixels from the frame's left and top.
     */
    public static class MaskTranslation {
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;
    }

    private final MaskTranslation maskTranslation = new MaskTranslation();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ShimmerLayoutListener layoutListener = new ShimmerLayoutListener(this);
    /**
     * Always true, as the field is final; read through isAutoStart.
     */
    private final boolean autoStart = true;
    private boolean animationStarted;
    /**
     * Horizontal shift of the band, set through setMaskOffsetX.
     */
    private int maskOffsetX;
    private int maskOffsetY;
    private ValueAnimator animator;

    public ShimmerFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public static boolean isAnimationStarted(ShimmerFrameLayout layout) {
        return layout.animationStarted;
    }

    public static boolean isAutoStart(ShimmerFrameLayout layout) {
        return layout.autoStart;
    }

    public static MaskTranslation getMaskTranslation(ShimmerFrameLayout layout) {
        return layout.maskTranslation;
    }

    public static void setMaskOffsetX(ShimmerFrameLayout layout, int offsetX) {
        layout.maskOffsetX = offsetX;
        layout.invalidate();
    }

    public static void setMaskOffsetY(ShimmerFrameLayout layout, int offsetY) {
        layout.maskOffsetY = offsetY;
        layout.invalidate();
    }

    /**
     * Stops the sweep and fits its path to the current size: from one width left of the frame to
     * one width right of it.
     */
    public void resetAll() {
        stopShimmerAnimation();
        int width = getWidth();
        // For a 400 px wide frame the band travels from x = -400 to x = 400, from fully off the
        // left edge to fully off the right.
        maskTranslation.fromX = -width;
        maskTranslation.toX = width;
        maskTranslation.fromY = 0;
        maskTranslation.toY = 0;
        // Clear, half-opaque white, clear across one width. With no width there is no shader and
        // dispatchDraw paints nothing.
        maskPaint.setShader(width <= 0 ? null : new LinearGradient(0, 0, width, 0,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
    }

    public void startShimmerAnimation() {
        // A second start while running is ignored, so only one animator drives the mask.
        if (animationStarted) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ViewAnimatorUpdateListener(2, this));
        animator.start();
        animationStarted = true;
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            // Removing the update listener before cancelling stops it from touching the mask
            // offsets again.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        animationStarted = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so the listener is registered only while the view
        // is in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping before detaching keeps the endless animator from outliving the view.
        stopShimmerAnimation();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the band lies over them.
        super.dispatchDraw(canvas);
        if (animationStarted && maskPaint.getShader() != null) {
            canvas.save();
            // The gradient spans 0 to width in its own coordinates; translating the canvas is what
            // moves the band across.
            canvas.translate(maskOffsetX, maskOffsetY);
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            canvas.restore();
        }
    }
}
