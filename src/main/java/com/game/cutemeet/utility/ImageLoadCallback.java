package com.game.cutemeet.utility;

import android.graphics.Bitmap;

/**
 * Told when an image requested with AppUtils.loadImageWithCallback has been loaded.
 */
public interface ImageLoadCallback {
    void onLoaded(Bitmap bitmap);
}
