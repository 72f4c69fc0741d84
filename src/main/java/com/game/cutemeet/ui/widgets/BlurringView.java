package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a blurred copy of another view, the part of it that lies under this view. Each draw
 * renders that view at an eighth of its size, blurs it and stretches it back, with a light
 * overlay on top.
 */
public class BlurringView extends View {
    private static final int DOWNSAMPLE = 8;
    private static final int RADIUS = 3;
    private static final int OVERLAY = Color.argb(0x55, 0xff, 0xff, 0xff);

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect destination = new Rect();
    private View blurredView;
    private Bitmap buffer;
    private int[] pixels;
    private int[] scratch;

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The view to show blurred; call invalidate() after it changes. */
    public void setBlurredView(View view) {
        blurredView = view;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View source = blurredView;
        if (source == null || source.getWidth() == 0 || source.getHeight() == 0
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = Math.max(1, getWidth() / DOWNSAMPLE);
        int height = Math.max(1, getHeight() / DOWNSAMPLE);
        if (buffer == null || buffer.getWidth() != width || buffer.getHeight() != height) {
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pixels = new int[width * height];
            scratch = new int[width * height];
        }
        // the source drawn as it lies under this view, scaled down
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationInWindow(here);
        source.getLocationInWindow(there);
        Canvas small = new Canvas(buffer);
        small.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
        small.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        small.translate(there[0] - here[0], there[1] - here[1]);
        source.draw(small);

        buffer.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, scratch, width, height, RADIUS);
        boxBlur(pixels, scratch, width, height, RADIUS);
        buffer.setPixels(pixels, 0, width, 0, 0, width, height);

        destination.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(buffer, null, destination, paint);
        canvas.drawColor(OVERLAY);
    }

    /** One horizontal and one vertical pass of a box blur, in place. */
    private static void boxBlur(int[] data, int[] tmp, int w, int h, int r) {
        pass(data, tmp, w, h, r, true);
        pass(tmp, data, h, w, r, false);
    }

    private static void pass(int[] in, int[] out, int w, int h, int r, boolean rows) {
        int window = r * 2 + 1;
        for (int y = 0; y < h; y++) {
            int a = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[index(Math.min(w - 1, Math.max(0, i)), y, w, h, rows)];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                green += (c >> 8) & 0xff;
                blue += c & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[index(x, y, w, h, rows)] = (a / window) << 24 | (red / window) << 16
                        | (green / window) << 8 | (blue / window);
                int leaving = in[index(Math.max(0, x - r), y, w, h, rows)];
                int entering = in[index(Math.min(w - 1, x + r + 1), y, w, h, rows)];
                a += (entering >>> 24) - (leaving >>> 24);
                red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                blue += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    /** Position of (x, y) in a row-major image: x runs along rows, or down columns. */
    private static int index(int x, int y, int w, int h, boolean rows) {
        return rows ? y * w + x : x * h + y;
    }
}
