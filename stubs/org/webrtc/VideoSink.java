package org.webrtc;

/** Stand-in for WebRTC's VideoSink: receives video frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
