/*
 * Holds one progress arc's state and paints it: trims and rotation are fractions of a turn that
 * draw turns into degrees, and one paint serves both the stroked arc and the filled arrowhead.
 * Callers set the public fields, then call refresh so the owning drawable redraws.
 */
package com.game.cutemeet.ui.widgets.newrefreshlayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The arc that ProgressDrawable spins: trims are fractions of a full turn, rotation too.
 */
public final class Ring {
    public final ProgressDrawable drawable;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int[] colors = {0xFF2196F3};
    public int colorIndex;
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float startingStartTrim;
    public float startingEndTrim;
    public float startingRotation;
    public boolean showArrow;
    public float arrowScale = 1f;
    public float strokeWidth;
    public float centerRadius;

    public Ring(ProgressDrawable drawable) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    public void setColorIndex(int index) {
        colorIndex = index;
        // An index outside colors throws; the default palette has one entry, so only 0 works until
        // colors is replaced.
        paint.setColor(colors[index]);
    }

    public void refresh() {
        drawable.invalidateSelf();
    }

    public void draw(Canvas canvas, Rect bounds) {
        RectF arc = new RectF(bounds);
        // With centerRadius set, the shorter side's half shrinks to centerRadius: 100x80 bounds
        // and radius 30 give an inset of 40 - 30 = 10.
        float inset = centerRadius > 0 ? Math.min(arc.width(), arc.height()) / 2f - centerRadius : strokeWidth;
        arc.inset(inset, inset);
        // startTrim 0.1 with rotation 0.25 starts at 126°; an endTrim of 0.35 then sweeps 90°.
        float startAngle = (startTrim + rotation) * 360f;
        float sweepAngle = (endTrim - startTrim) * 360f;
        paint.setStrokeWidth(strokeWidth);
        canvas.drawArc(arc, startAngle, sweepAngle, false, paint);
        if (showArrow) {
            // A small triangle at the head of the arc, scaled while the user pulls.
            float size = strokeWidth * 2f * arrowScale;
            Path arrow = new Path();
            arrow.moveTo(0, 0);
            arrow.lineTo(size, 0);
            arrow.lineTo(size / 2f, size / 2f);
            arrow.close();
            canvas.save();
            // Rotating to the arc's end angle about its centre, then moving to the right edge,
            // places the arrow at the arc's head; save and restore keep this transform off later
            // drawing.
            canvas.rotate(startAngle + sweepAngle, arc.centerX(), arc.centerY());
            canvas.translate(arc.right - size / 2f, arc.centerY());
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(arrow, paint);
            // Puts STROKE back so the next arc isn't drawn filled.
            paint.setStyle(Paint.Style.STROKE);
            canvas.restore();
        }
    }
}
