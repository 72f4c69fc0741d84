package org.webrtc;

/** Stand-in for WebRTC's VideoFrame: a buffer with its rotation and timestamp. */
public class VideoFrame {

    /** Pixel data of a frame. */
    public interface Buffer {
        int getWidth();

        int getHeight();
    }

    /** A frame held in an OpenGL texture. */
    public interface TextureBuffer extends Buffer {
        int getTextureId();

        android.graphics.Matrix getTransformMatrix();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        // A null buffer is accepted in this stub, unlike WebRTC, whose VideoFrame throws
        // IllegalArgumentException for it.
        if (rotation % 90 != 0) {
            throw new IllegalArgumentException("rotation must be a multiple of 90");
        }
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    public int getRotatedWidth() {
        return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
    }

    public int getRotatedHeight() {
        return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
    }
}
