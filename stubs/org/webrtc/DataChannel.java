package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for WebRTC's DataChannel: the stand-in engine opens none, so only the observer and
 * buffer types are used.
 */
public class DataChannel {

    /** Data sent or received on a channel. */
    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    /** Channel events. */
    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    private Observer observer;

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }
}
