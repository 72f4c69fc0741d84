/*
 * A Glide bitmap transformation that tints a picture. Its equality, hash and disk cache key depend
 * on color alone, so two instances with the same color share cached results.
 */
package imagetransform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Lays color over the picture's visible pixels (transparent ones stay transparent), e.g. a
 * translucent black that dims it.
 */
public class ImageColorOptions extends BitmapTransformation {

    private static final String ID = "imagetransform.ImageColorOptions";

    public int color;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        // The plain copy comes first. The second draw passes the same pixels through a SRC_ATOP
        // filter, which lays color over each pixel while keeping that pixel's alpha, so fully
        // transparent pixels stay transparent.
        canvas.drawBitmap(toTransform, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageColorOptions && ((ImageColorOptions) o).color == color;
    }

    @Override
    public int hashCode() {
        // The ID term sets this hash apart from other transformations; for example, color 5 adds
        // 50 to ID's hash.
        return ID.hashCode() + color * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the color in decimal, e.g. opaque black (-16777216) gives
        // "imagetransform.ImageColorOptions-16777216".
        messageDigest.update((ID + color).getBytes(Charset.forName("UTF-8")));
    }
}
