/*
 * Fills the whole view with a faint translucent white. Over it, a horizontally centered strip with
 * a white gradient grows from 1dp to the full width while its alpha rises from 0 to 255, over 700
 * ms after a 200 ms delay, accelerating and repeating. Each size change rebuilds the strip and the
 * animation. The window becoming visible restarts it and becoming gone cancels it.
 * StretchAnimatorUpdater objects receive the alpha and width updates, and the static setters let
 * code outside the class apply them.
 */
package com.game.cutemeet.random;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.anim.MultiStateAnimatorListener;

import com.game.cutemeet.utility.AppConstants;

/**
 * 拉伸时光的画布
 */
public class StretchingView extends View {

    /**
     * Cached in onSizeChanged and zero until the first layout.
     */
    private int width, height;
    private Paint backPaint, gradientPaint;
    private RectF gradientRect;
    private LinearGradient linearGradient;
    private AnimatorSet gradientAnimatorSet;
    private int minGradientWidth;

    public StretchingView(Context context) {
        super(context);

        init();
    }

    public StretchingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public StretchingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        backPaint = new Paint();
        backPaint.setAntiAlias(true);
        backPaint.setColor(Color.parseColor("#1AFFFFFF"));
        backPaint.setStyle(Paint.Style.FILL);

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setColor(Color.WHITE);
        gradientPaint.setStyle(Paint.Style.FILL);
        // Alpha is set after setColor, which would otherwise reset it, so the strip starts
        // invisible.
        gradientPaint.setAlpha(0);

        gradientRect = new RectF();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = getWidth();
        this.height = getHeight();

        // 1dp in pixels, e.g. 3 px at density 3.
        minGradientWidth = AppConstants.dpToPx(getContext(), 1);
        updateGradient(minGradientWidth);
        // The animation's end width depends on the new width, so it is rebuilt;
        // createGradientAnimation cancels any earlier set first.
        createGradientAnimation();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Only VISIBLE and GONE are handled; INVISIBLE leaves the animation as it is.
        if (visibility == View.VISIBLE) {
            if (gradientAnimatorSet != null && !gradientAnimatorSet.isRunning()) {
                gradientAnimatorSet.start();
            }
        } else if (visibility == View.GONE) {
            if (gradientAnimatorSet != null) {
                gradientAnimatorSet.cancel();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.drawRect(0, 0, width, height, backPaint);
        canvas.restore();

        //画渐变
        canvas.save();
        canvas.drawRect(gradientRect, gradientPaint);
        canvas.restore();
    }

    private void updateGradient(float gradientWidth) {
        // Centers the strip: with width 1080 and gradientWidth 3, left is 538.5 and right 541.5 in
        // float math.
        gradientRect.left = (width - gradientWidth) / 2;
        gradientRect.top = 0;
        gradientRect.right = (width + gradientWidth) / 2;
        gradientRect.bottom = height;

        // The gradient runs from the strip's top-left to its bottom-right, transparent at both
        // ends and 0xBF white from 10% to 90%. Its coordinates are absolute, so it is rebuilt for
        // every width, and the paint's alpha scales it.
        linearGradient = new LinearGradient(
                gradientRect.left, 0, gradientRect.right, height,
                new int[]{
                        Color.parseColor("#00FFFFFF"),
                        Color.parseColor("#BFFFFFFF"),
                        Color.parseColor("#BFFFFFFF"),
                        Color.parseColor("#00FFFFFF")
                },
                new float[]{0.0f, 0.1f, 0.9f, 1.0f},
                Shader.TileMode.CLAMP);
        gradientPaint.setShader(linearGradient);
    }

    private void createGradientAnimation() {
        if (gradientAnimatorSet != null) {
            gradientAnimatorSet.cancel();
        }
        gradientAnimatorSet = new AnimatorSet();

        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new StretchAnimatorUpdater(this, 0));
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);

        // Animates the strip from its rest width up to the full view width.
        ValueAnimator widthAnimator = ValueAnimator.ofFloat(minGradientWidth, width);
        widthAnimator.addUpdateListener(new StretchAnimatorUpdater(this, 1));
        widthAnimator.setRepeatCount(ValueAnimator.INFINITE);
        widthAnimator.setRepeatMode(ValueAnimator.RESTART);

        gradientAnimatorSet.addListener(new MultiStateAnimatorListener(this, 5));
        gradientAnimatorSet.setInterpolator(new AccelerateInterpolator());
        // The set's duration and interpolator are applied to both child animators, so width and
        // alpha stay in step.
        gradientAnimatorSet.setDuration(700L);
        gradientAnimatorSet.setStartDelay(200L);
        // Both children repeat without end, so the cycle keeps running until it is cancelled.
        gradientAnimatorSet.playTogether(widthAnimator, alphaAnimator);
        // Starts right after sizing, before any visibility change; onWindowVisibilityChanged skips
        // the start while it is running.
        gradientAnimatorSet.start();
    }

    public static void setGradientAlpha(StretchingView view, int alpha) {
        view.gradientPaint.setAlpha(alpha);
    }

    public static void setGradientWidth(StretchingView view, float gradientWidth) {
        view.updateGradient(gradientWidth);
    }

    /** The strip's paint, whose alpha fades it in. */
    public static Paint getPaint(StretchingView view) {
        return view.gradientPaint;
    }

    /** The strip's width at rest, before it stretches. */
    public static float getRestValue(StretchingView view) {
        return view.minGradientWidth;
    }
}
