package com.game.cutemeet.utility;

import android.graphics.Bitmap;

/**
 * Told when an image has been loaded as a bitmap; usable wherever AppUtils.loadImageWithCallback
 * takes an ImageLoadCallback.
 */
public interface BitmapCallback extends ImageLoadCallback {
    void onBitmapLoaded(Bitmap bitmap);

    @Override
    default void onLoaded(Bitmap bitmap) {
        onBitmapLoaded(bitmap);
    }
}
