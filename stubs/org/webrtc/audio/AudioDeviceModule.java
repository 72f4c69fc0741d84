package org.webrtc.audio;

/** Stand-in for WebRTC's AudioDeviceModule: the audio device the factory records and plays with. */
public interface AudioDeviceModule {
}
