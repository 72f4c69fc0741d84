package org.webrtc;

/** Stand-in for WebRTC's AudioSource: the microphone source, with its constraints. */
public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
