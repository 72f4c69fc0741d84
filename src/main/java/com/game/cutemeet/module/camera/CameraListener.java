package com.game.cutemeet.module.camera;

/**
 * Told by the capture button when it is tapped for a photo, and when a long press starts and ends
 * a recording.
 */
public interface CameraListener {
    void takePictures();

    void recordStart();

    void recordEnd(long duration);
}
