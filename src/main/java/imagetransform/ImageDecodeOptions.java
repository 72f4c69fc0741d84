/*
 * A Glide centre-crop transformation. A fixed target size, when set, overrides the requested one,
 * and that size also forms its equality, hash and disk cache key.
 */
package imagetransform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Scales and centre-crops the picture to exactly width x height pixels; with either left at 0 the
 * size Glide asks for is used instead.
 */
public class ImageDecodeOptions extends BitmapTransformation {

    private static final String ID = "imagetransform.ImageDecodeOptions";

    public int width;
    public int height;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each axis falls back on its own. For example, width 200 with height 0 and a request of
        // 400x300 crops to 200x300.
        int targetWidth = width > 0 ? width : outWidth;
        int targetHeight = height > 0 ? height : outHeight;
        return TransformationUtils.centerCrop(pool, toTransform, targetWidth, targetHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageDecodeOptions && ((ImageDecodeOptions) o).width == width
                && ((ImageDecodeOptions) o).height == height;
    }

    @Override
    public int hashCode() {
        // For example, width 2 and height 3 add 2030 to ID's hash.
        return ID.hashCode() + width * 1000 + height * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The "x" keeps the numbers apart, so 12x3 and 1x23 give different keys.
        messageDigest.update((ID + width + "x" + height).getBytes(Charset.forName("UTF-8")));
    }
}
