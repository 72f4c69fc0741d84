package com.game.cutemeet.ui.widgets.like;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.game.cutemeet.ui.widgets.MultiProperty;

/**
 * The burst ring of the like animation: a disc that grows with the outer progress while a hole
 * grows inside it with the inner progress, so the disc thins to a ring and vanishes.
 */
public class CircleView extends View {
    public static final Property INNER_CIRCLE_RADIUS_PROGRESS = new MultiProperty("innerCircleRadiusProgress", 12, Float.class);
    public static final Property OUTER_CIRCLE_RADIUS_PROGRESS = new MultiProperty("outerCircleRadiusProgress", 13, Float.class);

    private static final int START_COLOR = 0xFFFF5722;
    private static final int END_COLOR = 0xFFFFC107;

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outerCircleRadiusProgress;
    private float innerCircleRadiusProgress;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float outer = outerCircleRadiusProgress * maxRadius;
        float inner = Math.min(outer, innerCircleRadiusProgress * maxRadius);
        circlePaint.setColor((Integer) argbEvaluator.evaluate(
                Math.max(0f, Math.min(1f, outerCircleRadiusProgress)), START_COLOR, END_COLOR));
        // The part between the inner and the outer radius is painted as one thick stroke.
        circlePaint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, circlePaint);
    }

    public float getInnerCircleRadiusProgress() {
        return innerCircleRadiusProgress;
    }

    public void setInnerCircleRadiusProgress(float progress) {
        innerCircleRadiusProgress = progress;
        postInvalidate();
    }

    public float getOuterCircleRadiusProgress() {
        return outerCircleRadiusProgress;
    }

    public void setOuterCircleRadiusProgress(float progress) {
        outerCircleRadiusProgress = progress;
        postInvalidate();
    }
}
