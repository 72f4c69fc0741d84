/*
 * Wraps another drawable, forwarding bounds, drawing, alpha and colour filter to it, while
 * reporting its own fixed intrinsic size so layouts size the icon by width and height instead of
 * by the wrapped image.
 */
package com.game.cutemeet.ui.widgets.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A coin icon drawn at a fixed size, whatever the size of the image it shows. */
public class CoinDrawable extends Drawable {
    public final Drawable drawable;
    public final int width;
    public final int height;

    public CoinDrawable(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The wrapped drawable is stretched to whatever bounds the host sets, so the given size
        // holds when the host uses the intrinsic size.
        drawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
