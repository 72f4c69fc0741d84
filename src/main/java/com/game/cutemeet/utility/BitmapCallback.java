package com.game.cutemeet.utility;

import android.graphics.Bitmap;

/**
 * Told when an image has been loaded as a bitmap.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
