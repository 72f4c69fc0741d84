/*
 * Draws the ImageView's bitmap at a moving offset. startScroll sets up a repeating ValueAnimator
 * over the view's width or height. handleAnimatorUpdate copies each animated value into drawOffset
 * and invalidates the view. onDraw then hands a cached, view-sized copy of the bitmap to
 * CircleImageSlicer, along with a direction code for the edge and the current offset.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that scrolls endlessly towards one edge: its bitmap is drawn shifted by an animated
 * offset, and the part pushed out on one side comes back in on the other.
 */
public class CircleImageView extends AppCompatImageView {
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Bitmap bitmap;
    public Edge edge = Edge.LEFT;
    public int drawOffset;
    public ValueAnimator animator;
    /**
     * The drawable's bitmap that the cached copy was scaled from, compared in onDraw to tell when
     * the drawable changed.
     */
    private Bitmap sourceBitmap;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Bitmap bitmapOf(CircleImageView view) {
        return view.bitmap;
    }

    public static Paint paintOf(CircleImageView view) {
        return view.paint;
    }

    /** Moves the image to the animator's current offset. */
    public static void handleAnimatorUpdate(CircleImageView view, ValueAnimator animation) {
        view.drawOffset = (Integer) animation.getAnimatedValue();
        view.invalidate();
    }

    /** Starts scrolling towards the edge, one full turn each durationMs. */
    public void startScroll(Edge edge, long durationMs) {
        // The edge is stored before the size check, so onDraw uses the new edge even when no
        // animator can start yet.
        this.edge = edge;
        stopScroll();
        // An edge with transModel 1 scrolls across the width and any other edge across the height;
        // a 300-pixel-wide view scrolling along its width animates from 0 to 300, then starts
        // again at 0.
        int length = edge.transModel == 1 ? getWidth() : getHeight();
        // Before layout the size is 0, so nothing starts and the caller has to call again once the
        // view is measured.
        if (length <= 0) {
            return;
        }
        this.animator = ValueAnimator.ofInt(0, length);
        this.animator.setDuration(durationMs);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
        this.animator.start();
    }

    public void stopScroll() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the infinitely repeating animator so it stops invalidating a view that is no
        // longer shown.
        stopScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && getWidth() > 0 && getHeight() > 0) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            // The copy is rebuilt only when none exists, the drawable's bitmap changed or the view
            // was resized, and is reused on every other frame; it is stretched to the view's exact
            // width and height.
            if (this.bitmap == null || source != this.sourceBitmap || this.bitmap.getWidth() != getWidth() || this.bitmap.getHeight() != getHeight()) {
                this.bitmap = Bitmap.createScaledBitmap(source, getWidth(), getHeight(), true);
                this.sourceBitmap = source;
            }
        } else {
            // A drawable that is not a bitmap, or a view with no size, drops the cache so the
            // plain ImageView drawing below is used.
            this.bitmap = null;
            this.sourceBitmap = null;
        }
        if (this.bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        int direction;
        switch (EdgeSwitchMap.$SwitchMap$com$game$cutemeet$module$liveroom$audience$widget$Edge[this.edge.ordinal()]) {
            case 1:
                direction = 2;
                break;
            case 2:
                direction = 0;
                break;
            case 3:
                direction = 1;
                break;
            default:
                direction = 3;
        }
        new CircleImageSlicer(this, direction).draw(canvas, this.drawOffset);
    }
}
