package org.webrtc;

/**
 * Stand-in for WebRTC's Camera1Capturer with the app's own hook, setVideoFrameFilter: no camera
 * device is opened, so no frame is captured; starting, stopping and switching cameras are
 * recorded and reported to the capturer observer, the installed frame filter and the switch
 * handler.
 */
public class Camera1Capturer implements CameraVideoCapturer {
    private static volatile VideoFrameFilterInterface videoFrameFilter;

    private String deviceName;
    final CameraEventsHandler eventsHandler;
    final boolean captureToTexture;
    private CapturerObserver capturerObserver;
    private boolean capturing;
    int width;
    int height;
    int framerate;

    public Camera1Capturer(String deviceName, CameraEventsHandler eventsHandler, boolean captureToTexture) {
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
        this.captureToTexture = captureToTexture;
    }

    /** Installs the filter every Camera1Capturer passes its frames through; null removes it. */
    public static void setVideoFrameFilter(VideoFrameFilterInterface filter) {
        videoFrameFilter = filter;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, android.content.Context context, CapturerObserver observer) {
        capturerObserver = observer;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("Capturer not initialized");
        }
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        capturing = true;
        VideoFrameFilterInterface filter = videoFrameFilter;
        if (filter != null) {
            filter.startCapture();
        }
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        VideoFrameFilterInterface filter = videoFrameFilter;
        if (filter != null) {
            filter.stopCapture();
        }
        capturerObserver.onCapturerStopped();
    }

    @Override
    public synchronized void dispose() {
        stopCapture();
        capturerObserver = null;
    }

    /** Moves to the next camera in the enumerator's list. */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = new Camera1Enumerator().getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        int next = (Camera1Enumerator.index(deviceName) + 1) % names.length;
        synchronized (this) {
            deviceName = names[next];
        }
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(new Camera1Enumerator().isFrontFacing(deviceName));
        }
    }
}
