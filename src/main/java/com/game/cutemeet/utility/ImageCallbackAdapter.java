/*
 * Glide RequestListener that forwards each bitmap that loads to an optional ImageLoadCallback,
 * while Glide keeps handling the target itself.
 */
package com.game.cutemeet.utility;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hands a loaded bitmap on to an ImageLoadCallback; Glide still shows the image itself.
 */
public final class ImageCallbackAdapter implements RequestListener<Bitmap> {
    public final ImageLoadCallback callback;

    public ImageCallbackAdapter(ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its normal failure handling; the callback hears
        // nothing on failure.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoaded(resource);
        }
        // false here too, so Glide still sets the bitmap on its target after the callback.
        return false;
    }
}
