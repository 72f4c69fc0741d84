/*
 * Glide bitmap transformation that clips a loaded picture to a drawable resource chosen by maskId.
 * transform paints the mask onto a pooled bitmap, then draws the picture through it. equals,
 * hashCode and updateDiskCacheKey all key on maskId, so each mask gets its own cached results.
 */
package placeholder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.game.cutemeet.App;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Cuts the picture to the shape of a drawable (the chat bubble of the placeholder): the drawable
 * is stretched over the picture and only the pixels under its opaque parts are kept.
 */
public class PlaceholderTransform extends BitmapTransformation {

    private static final String ID = "placeholder.PlaceholderTransform";

    public final int maskId;

    public PlaceholderTransform(int maskId) {
        this.maskId = maskId;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the input's size, not outWidth by outHeight; ARGB_8888 with alpha keeps
        // the parts outside the mask transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Drawable mask = ContextCompat.getDrawable(App.instance, maskId);
        Canvas canvas = new Canvas(result);
        // With no drawable for the id, the picture is copied unclipped.
        if (mask == null) {
            canvas.drawBitmap(toTransform, 0, 0, null);
            return result;
        }
        mask.setBounds(0, 0, width, height);
        mask.draw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps the picture's pixels only where the mask already drew, scaled by the mask's
        // alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaceholderTransform && ((PlaceholderTransform) o).maskId == maskId;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + maskId * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID string followed by the mask id, so two masks never share a disk cache
        // entry.
        messageDigest.update((ID + maskId).getBytes(Charset.forName("UTF-8")));
    }
}
