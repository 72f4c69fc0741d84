/*
 * Draws a view's bitmap as a wrap-around scroll. The image is split at drawOffset and the two
 * pieces are swapped, so content leaving one edge reappears at the opposite edge. direction picks
 * the axis and the sense of movement. Through SliceDrawer, a caller supplies the canvas and the
 * offset for each frame, while the bitmap and paint come from CircleImageView's static accessors.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class CircleImageSlicer implements SliceDrawer {
    /**
     * 0 scrolls content left, 1 scrolls it right, 2 scrolls it up, and any other value scrolls it
     * down.
     */
    public final int direction;
    public final CircleImageView view;

    public CircleImageSlicer(CircleImageView circleImageView, int direction) {
        this.direction = direction;
        view = circleImageView;
    }

    // Draws the bitmap shifted by drawOffset and wraps the cut-off part around to the opposite edge.
    @Override
    public final void draw(Canvas canvas, int drawOffset) {
        switch (direction) {
            case 0:
                CircleImageView circleImageView = view;
                // Source rects are built from the view's width and height, so the bitmap is
                // expected to match the view size, and drawOffset is expected to lie between 0 and
                // that size.
                int width = circleImageView.getWidth();
                int height = circleImageView.getHeight();
                // With width 100 and offset 30, bitmap columns 30–100 land at 0–70, then columns
                // 0–30 fill 70–100. At offset 0 the second rect is empty.
                Rect rectSrc = new Rect(drawOffset, 0, width, height);
                Rect rectTar = new Rect(0, 0, width - drawOffset, height);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                rectSrc = new Rect(0, 0, drawOffset, height);
                rectTar = new Rect(width - drawOffset, 0, width, height);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                break;

            case 1:
                circleImageView = view;
                width = circleImageView.getWidth();
                height = circleImageView.getHeight();
                // With width 100 and offset 30, columns 0–70 shift right to 30–100, and columns
                // 70–100 wrap to 0–30.
                rectSrc = new Rect(0, 0, width - drawOffset, height);
                rectTar = new Rect(drawOffset, 0, width, height);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                rectSrc = new Rect(width - drawOffset, 0, width, height);
                rectTar = new Rect(0, 0, drawOffset, height);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                break;

            case 2:
                circleImageView = view;
                width = circleImageView.getWidth();
                height = circleImageView.getHeight();
                // With height 80 and offset 20, rows 20–80 move up to 0–60, and rows 0–20 wrap to
                // the bottom strip 60–80.
                rectSrc = new Rect(0, drawOffset, width, height);
                rectTar = new Rect(0, 0, width, height - drawOffset);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                rectSrc = new Rect(0, 0, width, drawOffset);
                rectTar = new Rect(0, height - drawOffset, width, height);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                break;

            default:
                circleImageView = view;
                width = circleImageView.getWidth();
                height = circleImageView.getHeight();
                // The bottom strip of height drawOffset is drawn first at the top, then the rest
                // is pushed down by drawOffset.
                rectSrc = new Rect(0, height - drawOffset, width, height);
                rectTar = new Rect(0, 0, width, drawOffset);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                rectSrc = new Rect(0, 0, width, height - drawOffset);
                rectTar = new Rect(0, drawOffset, width, height);
                canvas.drawBitmap(CircleImageView.bitmapOf(circleImageView), rectSrc, rectTar, CircleImageView.paintOf(circleImageView));
                break;
        }
    }
}
