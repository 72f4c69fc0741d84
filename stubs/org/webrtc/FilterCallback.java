package org.webrtc;

/**
 * Stand-in for the app's own WebRTC build's FilterCallback: a frame filter hands the filtered
 * frame back through it.
 */
public interface FilterCallback {
    void onComplete(VideoFrame frame);
}
