package com.game.cutemeet.module.camera;

/**
 * The camera screen's settings, one instance for the app: the layout mode of the preview
 * (defaultCameraId: 1 fits 9:16 in the surface, 2 is 4:3 at the bottom, 3 and 4 are square, 4
 * masked to a circle, anything else fills the surface), the preview size asked of the camera, and
 * which camera is open with its orientation and facing.
 */
public final class CameraSettings {
    private static CameraSettings instance;

    public int defaultCameraId = 1;
    public int previewWidth = 1280;
    public int previewHeight = 720;
    public int orientation;
    /** The camera to open: the one opened last, or the next one after a switch; -1 before any. */
    public int cameraId = -1;
    /** How many cameras the device has, counted when one was opened. */
    public int cameraCount;
    /** Which way the camera opened last faces (Camera.CameraInfo's CAMERA_FACING_ values). */
    public int facing;

    public static synchronized CameraSettings getInstance() {
        if (instance == null) {
            instance = new CameraSettings();
        }
        return instance;
    }
}
