package org.webrtc;

/** Stand-in for WebRTC's CapturerObserver: where a capturer reports its state and frames. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
