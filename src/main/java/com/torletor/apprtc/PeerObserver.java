/*
 * Receives PeerConnection callbacks for one CallSession and mirrors them into session fields or
 * work on the session's executor. Signaling-state changes feed the perfect-negotiation flags
 * offerInFlight and pendingRenegotiation, which onRenegotiationNeeded sets and renegotiate
 * consumes. ICE and stream events are queued as IceStateTask, SessionTask, ObserverTask or
 * ScheduledAction. End-of-gathering and negotiation requests are sent directly over
 * session.signaling to remoteJid.
 */
package com.torletor.apprtc;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

import app.util.ScheduledAction;
import app.platform.ObserverTask;

public final class PeerObserver implements PeerConnection.Observer {
    public final CallSession session;

    public PeerObserver(CallSession session) {
        this.session = session;
    }

    /**
     * Records every signaling state, which SessionDescriptionObserver.onSetSuccess and
     * onRenegotiationNeeded read later. Reaching STABLE ends the current offer and runs any
     * renegotiation that was held back while an offer was open.
     */
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        session.signalingState = state;

        if (state == PeerConnection.SignalingState.STABLE) {
            session.offerInFlight = false;

            if (session.pendingRenegotiation) {
                session.renegotiate();
            }
        }
    }

    @Override
    public void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState state) {
        PeerConnection.Observer.super.onStandardizedIceConnectionChange(state);
    }

    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        // Handling is deferred to the executor so call-state changes run in order with other
        // session tasks.
        session.executor.execute(new IceStateTask(this, state));
    }

    public final void onIceConnectionReceivingChange(boolean receiving) {

    }

    /**
     * Only COMPLETE sends anything. The peer receives
     * {"type":"chat-signal","data":{"type":"candidate-complete"}}, which marks the end of this
     * side's candidates.
     */
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        CallSession session = this.session;

        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            try {
                JSONObject jobj = new JSONObject();
                jobj.put("type", "candidate-complete");

                JSONObject jobj2 = new JSONObject();
                jobj2.put("type", "chat-signal");
                jobj2.put("data", jobj);
                session.signaling.sendMessage(jobj2.toString(), session.remoteJid, null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void onIceCandidate(IceCandidate candidate) {
        // The candidate goes to an ObserverTask on the executor rather than being sent from this
        // callback.
        session.executor.execute(new ObserverTask(this, candidate, 23, false));
    }

    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        session.executor.execute(new ObserverTask(this, candidates, 24, false));
    }

    /**
     * Both tasks are queued in this order. The SessionTask with action 2 notifies the peers and
     * counts toward call establishment before the ObserverTask gets the stream.
     */
    public final void onAddStream(MediaStream mediaStream) {
        session.executor.execute(new SessionTask(this.session, mediaStream, 2));
        session.executor.execute(new ObserverTask(this, mediaStream, 25, false));
    }

    public final void onRenegotiationNeeded() {
        CallSession session = this.session;

        // Requests are ignored until negotiating is set, which onSetSuccess does when an answer is
        // due. The impolite side asks the peer to start with chat-negotiation-needed. The polite
        // side queues the request, and if an offer is still open, the next STABLE in
        // onSignalingChange runs it.
        if (session.negotiating) {
            if (!session.polite) {
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("type", "chat-negotiation-needed");
                    session.signaling.sendMessage(jobj.toString(), session.remoteJid, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // Queue the renegotiation request
                this.session.pendingRenegotiation = true;

                // If the signaling state is stable or null, we can start renegotiation immediately
                if (this.session.signalingState == null || this.session.signalingState == PeerConnection.SignalingState.STABLE) {
                    this.session.renegotiate();
                }
            }
        }
    }

    public final void onRemoveStream(MediaStream mediaStream) {
        // A stream removal is forwarded as a ScheduledAction on the executor.
        session.executor.execute(new ScheduledAction(this, 18));
    }

    /**
     * With no handler set on the session, the channel gets no observer and its messages are not
     * read here.
     */
    public final void onDataChannel(DataChannel dataChannel) {
        if(session.dataChannelHandler != null) {
            dataChannel.registerObserver(session.dataChannelHandler);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        PeerConnection.Observer.super.onConnectionChange(newState);
    }

    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        PeerConnection.Observer.super.onSelectedCandidatePairChanged(event);
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
        PeerConnection.Observer.super.onTrack(transceiver);
    }
}
