/*
 * Draws seven dots spread evenly around the view's centre, their distance, size and alpha all
 * derived from currentProgress, which setCurrentProgress stores before posting a redraw.
 */
package com.game.cutemeet.ui.widgets.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.game.cutemeet.ui.widgets.MultiProperty;

/**
 * The dots that fly out of the like button: seven dots move from the centre to the edge as the
 * progress goes from 0 to 1, shrinking and fading over the last third.
 */
public class DotsView extends View {
    public static final Property DOTS_PROGRESS = new MultiProperty("dotsProgress", 14, Float.class);

    private static final int DOTS_COUNT = 7;
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFFF44336};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Dots are an eighth of the largest radius and stop one dot size short of the edge: a 160
        // px view gives 10 px dots that end 70 px out.
        float dotSize = maxRadius / 8f;
        float distance = currentProgress * (maxRadius - dotSize);
        // Past 0.7 size and alpha fall linearly to zero at 1; at 0.85 the factor is (1 - 0.85) /
        // 0.3 = 0.5, giving half size and alpha 127. Math.max keeps progress past 1 at zero.
        float size = currentProgress < 0.7f ? dotSize : dotSize * Math.max(0f, (1f - currentProgress) / 0.3f);
        for (int i = 0; i < DOTS_COUNT; i++) {
            double angle = i * 2 * Math.PI / DOTS_COUNT;
            // Four colours cycle over seven dots, so dots 4 to 6 repeat the first three colours.
            paint.setColor(COLORS[i % COLORS.length]);
            paint.setAlpha(currentProgress < 0.7f ? 255 : (int) (255 * Math.max(0f, (1f - currentProgress) / 0.3f)));
            canvas.drawCircle(getWidth() / 2f + (float) (distance * Math.cos(angle)),
                    getHeight() / 2f + (float) (distance * Math.sin(angle)), size, paint);
        }
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float progress) {
        currentProgress = progress;
        postInvalidate();
    }
}
