package com.game.cutemeet.module.camera;

import android.graphics.Bitmap;

/**
 * Told by the capture button when a photo is asked for or taken, and when holding it starts and
 * ends a video.
 */
public interface CameraListener {
    void onPhotoCaptured(Bitmap bitmap);

    /** The button was tapped: the next preview frame becomes the photo. */
    void takePictures();

    /** The button is held: a video starts recording. */
    void recordStart();

    /** The button was let go after holding it for the given milliseconds. */
    void recordEnd(long duration);
}
