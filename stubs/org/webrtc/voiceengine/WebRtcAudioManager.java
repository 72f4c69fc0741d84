package org.webrtc.voiceengine;

/** Stand-in for WebRTC's legacy WebRtcAudioManager: records the OpenSL ES blacklist setting. */
public final class WebRtcAudioManager {
    private static volatile boolean blacklistDeviceForOpenSLESUsage;

    private WebRtcAudioManager() {
    }

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
