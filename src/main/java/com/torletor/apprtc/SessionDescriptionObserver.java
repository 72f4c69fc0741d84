/*
 * Serves as the one SdpObserver per session for creating and for setting both local and remote
 * descriptions. That is why onSetSuccess fires after either kind of set and decides from
 * signalingState and callState what comes next. Any create or set failure tells the peer
 * "chat-closed" and resets the call to READY. A created description is reordered by preferCodecs,
 * set locally, and sent to remoteJid as a chat-signal.
 */
package com.torletor.apprtc;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SessionDescriptionObserver implements SdpObserver {
    public final CallSession session;

    public SessionDescriptionObserver(CallSession session) {
        super();
        this.session = session;
    }

    /**
     * The peer is told before the local state resets, and a JSON error skips only the message,
     * never the reset.
     */
    public final void onSetFailure(String msg) {
        CallSession loc = this.session;

        try {
            JSONObject evt = new JSONObject();
            evt.put("type", "chat-closed");
            loc.signaling.sendMessage(evt.toString(), loc.remoteJid, null);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.session.setCallState(CallState.READY);
    }

    /**
     * Handled the same way as a set failure: the peer gets chat-closed and the call state returns
     * to READY.
     */
    public final void onCreateFailure(String msg) {
        CallSession loc = this.session;

        try {
            JSONObject evt = new JSONObject();
            evt.put("type", "chat-closed");
            loc.signaling.sendMessage(evt.toString(), loc.remoteJid, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.session.setCallState(CallState.READY);
    }

    /**
     * Teardown nulls peerConnection, so a late callback does nothing.
     */
    public final void onSetSuccess() {
        if (session.peerConnection == null) {
            return;
        }

        // HAVE_REMOTE_OFFER or STABLE means a remote description is in place. Candidates that
        // arrived before it are applied only at this point and are never added before it.
        if (session.signalingState == PeerConnection.SignalingState.HAVE_REMOTE_OFFER || session.signalingState == PeerConnection.SignalingState.STABLE) {
            // Drain any queued candidates only after the remote description is actually set.
            if (session.pendingCandidates != null && session.pendingCandidates.size() > 0) {
                CallSession.drainCandidates(session);
            }

            // Remote description is now set
            session.remoteDescriptionSet = true;

            // If we were waiting for the connection to stabilize to start renegotiation, do it now
            if (session.signalingState == PeerConnection.SignalingState.STABLE
                    && session.callState == CallState.CONNECTED) {
                // If we put off renegotiation during stabilization, do it now
                if (session.pendingRenegotiation) {
                    session.renegotiate();
                }
            }
        }

        // An answer is queued in two cases: the first remote offer while CONNECTING with no local
        // description yet, or a renegotiation offer during a CONNECTED call. Action 5 creates the
        // answer and marks this side impolite.
        if (session.callState == CallState.CONNECTING && session.peerConnection.getLocalDescription() == null) {
            session.negotiating = true;
            SessionTask task = new SessionTask(session, 5);
            session.executor.execute(task);
        } else if (session.callState == CallState.CONNECTED && session.signalingState == PeerConnection.SignalingState.HAVE_REMOTE_OFFER) {
            session.negotiating = true;
            SessionTask task = new SessionTask(session, 5);
            session.executor.execute(task);
        }
    }

    public final void onCreateSuccess(SessionDescription sdesc1) {
        // The same reordered SDP is set locally and sent, so the peer sees exactly what this side
        // applied.
        String preferred = CallSession.preferCodecs(sdesc1.description);
        SessionDescription sdesc = new SessionDescription(sdesc1.type, preferred);
        CallSession session = this.session;

        try {
            JSONObject localJSONObject = new JSONObject();
            // canonicalForm yields the lower-case type, so the peer receives
            // {"type":"chat-signal","data":{"type":"offer","sdp":...}} or the same shape with
            // "answer".
            localJSONObject.put("type", sdesc.type.canonicalForm());
            localJSONObject.put("sdp", sdesc.description);

            if (session.peerConnection != null) {
                session.peerConnection.setLocalDescription(session.sdpObserver, sdesc);
            }

            JSONObject signal = new JSONObject();
            signal.put("type", "chat-signal");
            signal.put("data", localJSONObject);
            session.signaling.sendMessage(signal.toString(), session.remoteJid, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
