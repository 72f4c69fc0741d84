package org.webrtc;

/**
 * Stand-in for the holder of EglBase's static factory in the WebRTC build the app shipped with:
 * b() is EglBase.create().
 */
public final class e_2 {
    private e_2() {
    }

    public static EglBase b() {
        return EglBase.create();
    }
}
