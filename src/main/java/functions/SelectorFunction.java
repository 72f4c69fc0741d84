package functions;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

/**
 * A mapping step of a background stream. Mode 12 gives a picture's average colour, opaque, for
 * tinting the view it is shown behind.
 */
public final class SelectorFunction implements Function<Object, Object> {
    public final int mode;

    public SelectorFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        Bitmap bitmap = (Bitmap) value;
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int color = pixel.getPixel(0, 0) | 0xFF000000;
        if (pixel != bitmap) {
            pixel.recycle();
        }
        return color;
    }
}
