package org.webrtc;

/** Stand-in for WebRTC's MediaSource: a source that can be disposed once. */
public class MediaSource {
    private boolean disposed;

    public void dispose() {
        if (disposed) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
        disposed = true;
    }
}
