/*
 * Picks a camera capturer through the Camera1 API and prefers a front-facing camera. It walks the
 * device names at most twice: first over front-facing devices, then over the rest only if no front
 * camera produced a capturer. The first non-null capturer wins. The result is null when no device
 * yields one, and startLocalVideo calls this only when its caller passes no capturer.
 */
package com.torletor.apprtc;

import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;

public abstract class CameraCapturerFactory {
    public static CameraVideoCapturer createCameraCapturer() {
        // Passing true makes the Camera1 enumerator capture into textures rather than byte
        // buffers.
        CameraEnumerator enumerator = new Camera1Enumerator(true);
        final String[] deviceNames = enumerator.getDeviceNames();
        CameraVideoCapturer capturer = null;
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    capturer = videoCapturer;
                    break;
                }
            }
        }
        if (capturer == null) {
            for (String deviceName : deviceNames) {
                    if (!enumerator.isFrontFacing(deviceName)) {
                        CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                        if (videoCapturer != null) {
                            capturer = videoCapturer;
                            break;
                        }
                    }
                }
        }

        return capturer;
    }
}
