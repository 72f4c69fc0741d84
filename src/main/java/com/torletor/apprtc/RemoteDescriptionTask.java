/*
 * Applies a remote SDP on the session's executor. It reorders codecs with CallSession.preferCodecs
 * and then sets the result as the remote description. The outcome returns through the session's
 * shared SessionDescriptionObserver.
 */
package com.torletor.apprtc;

import org.webrtc.SessionDescription;

public final class RemoteDescriptionTask implements Runnable {
    public final SessionDescription description;
    public final CallSession session;

    public RemoteDescriptionTask(CallSession session, SessionDescription description) {
        this.session = session;
        this.description = description;
    }

    public void run() {
        // cleanupSession sets peerConnection to null, so a description that arrives after teardown
        // is dropped.
        if (this.session.peerConnection == null) {
            return;
        }
        SessionDescription sdp = this.description;
        String preferred = CallSession.preferCodecs(sdp.description);
        // The type is kept and only the SDP text is replaced by the codec-reordered version.
        sdp = new SessionDescription(sdp.type, preferred);

        session.peerConnection.setRemoteDescription(this.session.sdpObserver, sdp);
    }
}
