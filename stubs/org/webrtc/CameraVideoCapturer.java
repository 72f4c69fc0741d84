package org.webrtc;

/** Stand-in for WebRTC's CameraVideoCapturer: a capturer that can switch between cameras. */
public interface CameraVideoCapturer extends VideoCapturer {

    /** Camera events; the stand-in camera reports none. */
    interface CameraEventsHandler {
    }

    /** Result of switchCamera. */
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
