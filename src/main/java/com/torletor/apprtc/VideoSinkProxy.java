/*
 * A VideoSink that forwards each frame to a replaceable target sink. Both methods synchronize on
 * the proxy, so a frame is never delivered to a sink after setSink has returned with a different
 * one. Frames are dropped while no sink is set.
 */
package com.torletor.apprtc;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class VideoSinkProxy implements VideoSink {
    public VideoSink sink;

    public VideoSinkProxy() {
    }

    public final synchronized void setSink(VideoSink sink) {
        this.sink = sink;
    }

    public synchronized void onFrame(VideoFrame frame) {
        VideoSink sink = this.sink;
        if (sink == null) {
            return;
        }

        sink.onFrame(frame);
    }
}
