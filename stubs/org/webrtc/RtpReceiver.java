package org.webrtc;

/** Stand-in for WebRTC's RtpReceiver: only named in observer callbacks the stand-in never fires. */
public class RtpReceiver {
    private RtpReceiver() {
    }
}
