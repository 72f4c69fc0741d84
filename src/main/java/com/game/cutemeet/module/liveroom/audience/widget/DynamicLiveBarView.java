/*
 * Draws three vertical bars for a live indicator, with color, gap and an offset read from
 * attributes. onSizeChanged lays out the bars with random tops and random per-bar offsets. onDraw
 * paints them and starts a repeating one-second 0-to-1 animator whose updates go to
 * BarAnimationUpdater. Detaching cancels and drops the animator, so the next draw starts a fresh
 * one.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.game.cutemeet.AppStyleables;

/**
 * 动态直播条
 */
public class DynamicLiveBarView extends View {

    int width, height;

    /**
     * Filled in by onSizeChanged; each rect runs from a random top down to the view's bottom.
     */
    RectF[] barsRectF = new RectF[3];

    float[] barsOffset = new float[]{1.1f, 1f, 0.9f};

    private Paint paint;

    private int barColor;

    private int barGap;

    float offset = 1f;

    /**
     * 直播条圆角半径
     */
    float barRadius = 2.0f;

    /**
     * 直播条宽度
     */
    float barWidth = 0;

    /**
     * 直播条间距
     */
    float space = 3.0f;

    public DynamicLiveBarView(Context context) {
        this(context, null);
    }

    public DynamicLiveBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicLiveBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute indexes 0, 1 and 2 are read as color (white by default), gap in pixels
        // (default 0) and offset (default 0.5).
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.LiveBarView);
        barColor = ta.getColor(0, Color.WHITE);
        barGap = ta.getDimensionPixelSize(1, 0);
        offset = ta.getFloat(2, 0.5f);
        ta.recycle();

        init();
    }

    public void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(barColor);
        paint.setStyle(Paint.Style.FILL);

    }

    private ValueAnimator liveAnimator;

    @Override
    public void onDraw(Canvas canvas) {
        for (RectF rectF : barsRectF) {
            canvas.drawRect(rectF, paint);
        }

        // Each draw without a running animator starts one, so the animation begins lazily and
        // resumes after a detach.
        if (liveAnimator == null || !liveAnimator.isRunning()) {
            startLive();
        }
    }

    private void startLive() {
        liveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        liveAnimator.addUpdateListener(new BarAnimationUpdater(this));
        // Repeats forever, restarting at 0 each second, until onDetachedFromWindow cancels it.
        liveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        liveAnimator.setRepeatMode(ValueAnimator.RESTART);
        liveAnimator.setDuration(1000);
        liveAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Update listeners are removed before cancel so no further update reaches the view. The
        // field is cleared so a later draw builds a new animator.
        if (liveAnimator != null) {
            liveAnimator.removeAllUpdateListeners();
            liveAnimator.cancel();
            liveAnimator = null;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = getHeight();

        // width / 3 is integer division: a 100 px view gives 33 - 3 = 30 px bars, placed at
        // paddingStart plus i times (30 + barGap).
        barWidth = width / 3 - space;
        float x0 = getPaddingStart() + 0 * (barWidth + barGap);
        // Math.random gives a top anywhere in [0, height), so each bar starts at a random height.
        barsRectF[0] = new RectF(x0, (float) (Math.random() * height), x0 + barWidth, height);

        float x1 = getPaddingStart() + 1 * (barWidth + barGap);
        barsRectF[1] = new RectF(x1, (float) (Math.random() * height), x1 + barWidth, height);

        float x2 = getPaddingStart() + 2 * (barWidth + barGap);
        barsRectF[2] = new RectF(x2, (float) (Math.random() * height), x2 + barWidth, height);

        //初始化偏移量
        barsOffset[0] = (float) (Math.random() * 0.6 + 1.0);
        // Each offset falls in [1.0, 1.6), replacing the 1.1 / 1.0 / 0.9 defaults on every size
        // change.
        barsOffset[1] = (float) (Math.random() * 0.6 + 1.0);
        barsOffset[2] = (float) (Math.random() * 0.6 + 1.0);

        // A 30 px bar gives a 7.5 px corner radius.
        barRadius = barWidth / 4;
    }

}
