/*
 * Three bouncing bars drawn without an animator. Each onDraw moves the bar tops by a shared step
 * and schedules the next frame 32 ms later, so the view keeps redrawing itself. Bar values are
 * fractions of the content height measured from the top, so a larger value means a shorter bar.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.game.cutemeet.AppStyleables;

public class LiveBarView extends View {

    int width, height;

    float[] bars = new float[]{
            0.3f, 0.8f, 0.2f
    };

    float offset = 0.1f;

    private Paint paint;

    private int barColor;

    private int barGap;

    public LiveBarView(Context context) {
        this(context, null);
    }

    public LiveBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.LiveBarView);
        barColor = ta.getColor(0, Color.WHITE);
        barGap = ta.getDimensionPixelSize(1, 0);
        offset = ta.getFloat(2, 0.1f);
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (paint == null) {
            // Content size is measured once, on the first draw, together with the paint.
            width = getWidth() - getPaddingStart() - getPaddingEnd();
            height = getHeight() - getPaddingTop() - getPaddingBottom();

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(barColor);
            paint.setStyle(Paint.Style.FILL);
        }

        int count = bars.length;
        if (barGap == 0) {
            // With no gap attribute, bars and gaps share the width equally: 100 px gives a 20 px
            // gap and (100 - 40) / 3 = 20 px bars.
            barGap = width / (count * 2 - 1);
        }
        int barWidth = (width - (count - 1) * barGap) / count;
        // The first bar sets the direction: once it leaves 0.3..0.9 the step flips sign.
        // Even-index bars move with the step and the odd one moves against it, so starting at 0.3
        // with a 0.1 step, bar 0 goes to 0.4 while bar 1 goes from 0.8 to 0.7.
        if (bars[0] > 0.9f || bars[0] < 0.3f) {
            offset = -offset;
        }
        for (int i = 0; i < bars.length; i++) {
            bars[i] += i % 2 == 0 ? offset : -offset;
            int x = getPaddingStart() + i * (barWidth + barGap);
            canvas.drawRoundRect(x, getPaddingTop() + bars[i] * height, x + barWidth, getPaddingTop() + height, barWidth / 4, barWidth / 4, paint);
        }

        // About 30 frames per second, and the loop continues for as long as draws keep happening.
        postInvalidateDelayed(32);
    }

}
