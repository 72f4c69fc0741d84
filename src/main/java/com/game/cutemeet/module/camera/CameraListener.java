package com.game.cutemeet.module.camera;

import android.graphics.Bitmap;

/**
 * Told by the capture button when a photo has been taken.
 */
public interface CameraListener {
    void onPhotoCaptured(Bitmap bitmap);
}
