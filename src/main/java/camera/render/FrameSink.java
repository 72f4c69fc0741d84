package camera.render;

import android.graphics.Bitmap;

/**
 * Receives a frame of the camera preview as a bitmap.
 */
public interface FrameSink {
    void onBitmapReady(Bitmap bitmap);
}
