package com.game.cutemeet.ui.widgets;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Moves a point along a cubic Bezier curve from the start value to the end value, bent by the two
 * control points point1 and point2.
 */
public final class CallEndClickListener implements TypeEvaluator<PointF> {
    public PointF point1;
    public PointF point2;

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        float u = 1f - t;
        PointF point = new PointF();
        point.x = u * u * u * start.x + 3 * u * u * t * point1.x + 3 * u * t * t * point2.x + t * t * t * end.x;
        point.y = u * u * u * start.y + 3 * u * u * t * point1.y + 3 * u * t * t * point2.y + t * t * t * end.y;
        return point;
    }
}
