package org.webrtc;

/**
 * Stand-in for the app's own WebRTC build's frame filter hook, installed with
 * Camera1Capturer.setVideoFrameFilter: every captured frame passes through it.
 */
public interface VideoFrameFilterInterface {
    void startCapture();

    void stopCapture();

    void filterTextureFrame(VideoFrame frame, FilterCallback callback);
}
