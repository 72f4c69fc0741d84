package org.webrtc;

/** Stand-in for WebRTC's Logging: only the severity levels the injected logger is given. */
public class Logging {
    public enum Severity {
        LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE
    }
}
