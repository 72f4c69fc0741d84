package org.webrtc;

/** Stand-in for WebRTC's RtpTransceiver: only named in observer callbacks the stand-in never fires. */
public class RtpTransceiver {
    private RtpTransceiver() {
    }
}
