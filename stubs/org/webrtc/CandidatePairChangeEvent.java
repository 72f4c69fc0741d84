package org.webrtc;

/** Stand-in for WebRTC's CandidatePairChangeEvent: the stand-in engine never selects a pair. */
public final class CandidatePairChangeEvent {
    private CandidatePairChangeEvent() {
    }
}
