package com.torletor.apprtc;

import events.EventCallback;
import app.platform.ObserverTask;
import call.PeerWrapper;
import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import com.game.cutemeet.utility.ResponseCache;
import signaling.CallObserver;
import useragent.UserAgentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

/**
 * One peer-to-peer call over a signalling channel: the invitation handshake ("chat-invite",
 * "chat-accepted", "chat-closed"), the offer/answer exchange and candidates carried in
 * "chat-signal" messages, and the peer connection with its local and remote media. All work on
 * the connection runs on the session's single executor; the call clients in peers hear about it.
 */
public class CallSession implements CallObserver {
    public static final String TAG = "CallSession";

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    // The call clients that joined this session.
    public final CopyOnWriteArrayList<PeerWrapper> peers = new CopyOnWriteArrayList<>();
    public final ResponseCache responseCache;
    public final PeerFactoryHolder resources = PeerFactoryHolder.instance;
    public final SessionDescriptionObserver sdpObserver = new SessionDescriptionObserver(this);
    public final DataChannelHandler dataChannelHandler = new DataChannelHandler(this);
    public XmppSignalingChannel signaling;
    public String remoteJid;
    public String uid;
    public volatile CallState callState = CallState.READY;
    public PeerConnectionFactory peerFactory;
    public PeerConnection peerConnection;
    public volatile PeerConnection.SignalingState signalingState;
    public MediaConstraints constraints;
    // Candidates that arrive before the remote description is set.
    public CopyOnWriteArrayList<IceCandidate> pendingCandidates = new CopyOnWriteArrayList<>();
    public MediaStream localStream;
    public AudioTrack audioTrack;
    public VideoTrack videoTrack;
    public VideoTrack remoteVideoTrack;
    public AudioTrack remoteAudioTrack;
    // Where the remote video goes; the first sink gets it.
    public List sinks = new ArrayList();
    // The polite side renegotiates itself; the impolite side asks the peer to.
    public volatile boolean polite;
    public volatile boolean negotiating;
    public volatile boolean offerInFlight;
    public volatile boolean pendingRenegotiation;
    public volatile boolean remoteDescriptionSet;
    /** Told when the session has been closed and its signalling channel disconnected. */
    public EventCallback callback;

    public CallSession(ResponseCache responseCache, XmppSignalingChannel signaling) {
        this.responseCache = responseCache;
        this.signaling = signaling;
        if (signaling != null) {
            signaling.addObserver(this);
        }
    }

    public final synchronized void setCallState(CallState state) {
        this.callState = state;
    }

    /** Sends one signalling message of the given type to the remote peer. */
    public final void send(JSONObject message) {
        XmppSignalingChannel channel = this.signaling;
        if (channel != null) {
            channel.sendMessage(message.toString(), remoteJid, null);
        }
    }

    /** Invites the given peer: the call waits in OFFERED until the peer accepts. */
    public final void invite(String jid) {
        remoteJid = jid;
        setCallState(CallState.OFFERED);
        try {
            JSONObject invite = new JSONObject();
            invite.put("type", "chat-invite");
            invite.put("ua", new JSONObject(UserAgentInfo.userAgent));
            send(invite);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a new offer unless one is in flight or the connection is not stable; then the
     * renegotiation waits until the signalling state is STABLE again.
     */
    public final void renegotiate() {
        if (peerConnection == null) {
            return;
        }
        PeerConnection.SignalingState state = this.signalingState;
        if (offerInFlight || (state != null && state != PeerConnection.SignalingState.STABLE)) {
            pendingRenegotiation = true;
            return;
        }
        pendingRenegotiation = false;
        offerInFlight = true;
        negotiating = true;
        executor.execute(new SessionTask(this, 4));
    }

    @Override
    public void onChatSignal(String data) {
        try {
            JSONObject signal = new JSONObject(data);
            String type = signal.getString("type");
            if (type.equals("offer") || type.equals("answer")) {
                if (type.equals("offer") && (callState == CallState.MATCHED || callState == CallState.PENDING)) {
                    setCallState(CallState.CONNECTING);
                }
                SessionDescription description = new SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(type), signal.getString("sdp"));
                executor.execute(new ReadyTask(this));
                executor.execute(new RemoteDescriptionTask(this, description));
            } else if (type.equals("candidates")) {
                IceCandidate candidate = new IceCandidate(signal.getString("sdpMid"),
                        signal.getInt("sdpMLineIndex"), signal.getString("candidate"));
                if (remoteDescriptionSet && peerConnection != null) {
                    executor.execute(new ObserverTask(this, candidate, 20, false));
                } else {
                    pendingCandidates.add(candidate);
                }
            }
            // "candidate-complete" needs nothing: candidates are applied as they come.
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSignalingMessage(String from, JSONObject message) {
        String type = message.optString("type");
        switch (type) {
            case "chat-invite":
                // Only an idle session takes an invitation; the peers are told and it is accepted.
                if (callState == CallState.READY) {
                    remoteJid = from;
                    setCallState(CallState.PENDING);
                    executor.execute(new SessionTask(this, 9));
                }
                break;
            case "chat-accepted":
                // The inviting side makes the connection and the first offer.
                if (callState == CallState.OFFERED) {
                    setCallState(CallState.CONNECTING);
                    polite = true;
                    executor.execute(new SessionTask(this, 10));
                    executor.execute(new ReadyTask(this));
                    negotiating = true;
                    offerInFlight = true;
                    executor.execute(new SessionTask(this, 4));
                }
                break;
            case "chat-negotiation-needed":
                if (polite) {
                    executor.execute(new RenegotiateTask(this));
                }
                break;
            case "chat-closed":
                executor.execute(new CloseTask(this));
                break;
            default:
                break;
        }
    }

    /** Builds the peer connection once, on the shared factory and the current ICE servers. */
    public static void ensureReady(CallSession session) {
        if (session.peerConnection != null) {
            return;
        }
        PeerConnectionFactory factory = session.peerFactory != null ? session.peerFactory : session.resources.factory;
        if (factory == null) {
            return;
        }
        if (session.constraints == null) {
            prepareMedia(session);
        }
        session.peerConnection = factory.createPeerConnection(new ArrayList<>(session.resources.iceServers), new PeerObserver(session));
        if (session.pendingCandidates == null) {
            session.pendingCandidates = new CopyOnWriteArrayList<>();
        }
        if (session.localStream != null && session.peerConnection != null) {
            session.peerConnection.addStream(session.localStream);
        }
    }

    /** The offer/answer constraints: both audio and video are received. */
    public static void prepareMedia(CallSession session) {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        session.constraints = constraints;
    }

    /** The session's own tracks on the shared local sources, enabled. */
    public static void startMedia(CallSession session) {
        PeerFactoryHolder holder = session.resources;
        PeerConnectionFactory factory = session.peerFactory != null ? session.peerFactory : holder.factory;
        if (factory == null) {
            return;
        }
        if (session.videoTrack == null && holder.videoSource != null) {
            session.videoTrack = factory.createVideoTrack("ARDAMSv0", holder.videoSource);
            session.videoTrack.setEnabled(true);
        }
        if (session.audioTrack == null && holder.audioSource != null) {
            session.audioTrack = factory.createAudioTrack("ARDAMSa0", holder.audioSource);
            session.audioTrack.setEnabled(true);
        }
    }

    /** Applies the candidates that waited for the remote description. */
    public static void drainCandidates(CallSession session) {
        CopyOnWriteArrayList<IceCandidate> pending = session.pendingCandidates;
        if (pending == null || session.peerConnection == null) {
            return;
        }
        for (IceCandidate candidate : pending) {
            session.peerConnection.addIceCandidate(candidate);
        }
        pending.clear();
    }

    /**
     * Moves the payload types of the preferred video codec (VP8) to the front of the SDP's video
     * media line; an SDP without that codec or line is returned unchanged.
     */
    public static String preferCodecs(String sdp) {
        if (sdp == null) {
            return null;
        }
        String[] lines = sdp.split("\r\n");
        int mediaLine = -1;
        List<String> preferred = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("m=video ")) {
                mediaLine = i;
            } else if (line.startsWith("a=rtpmap:") && line.contains(" VP8/")) {
                preferred.add(line.substring("a=rtpmap:".length(), line.indexOf(' ')));
            }
        }
        if (mediaLine == -1 || preferred.isEmpty()) {
            return sdp;
        }
        String[] parts = lines[mediaLine].split(" ");
        if (parts.length <= 3) {
            return sdp;
        }
        StringBuilder media = new StringBuilder(parts[0]).append(' ').append(parts[1]).append(' ').append(parts[2]);
        for (String payload : preferred) {
            media.append(' ').append(payload);
        }
        for (int i = 3; i < parts.length; i++) {
            if (!preferred.contains(parts[i])) {
                media.append(' ').append(parts[i]);
            }
        }
        lines[mediaLine] = media.toString();
        StringBuilder result = new StringBuilder();
        for (String line : lines) {
            result.append(line).append("\r\n");
        }
        return result.toString();
    }

    /**
     * Builds the connection on the executor before a description or offer needs it; the call
     * clients are then asked to publish their local stream on it.
     */
    static final class ReadyTask implements Runnable {
        final CallSession session;

        ReadyTask(CallSession session) {
            this.session = session;
        }

        @Override
        public void run() {
            ensureReady(session);
            new SessionTask(session, 0).run();
        }
    }

    /** The peer closed the call: its connection goes and the session waits for the next call. */
    static final class CloseTask implements Runnable {
        final CallSession session;

        CloseTask(CallSession session) {
            this.session = session;
        }

        @Override
        public void run() {
            CallSession session = this.session;
            if (session.peerConnection != null) {
                session.peerConnection.close();
                if (session.localStream != null) {
                    session.peerConnection.removeStream(session.localStream);
                }
                session.peerConnection.dispose();
                session.peerConnection = null;
            }
            session.pendingCandidates.clear();
            session.negotiating = false;
            session.offerInFlight = false;
            session.pendingRenegotiation = false;
            session.remoteDescriptionSet = false;
            session.signalingState = null;
            session.setCallState(CallState.READY);
            new SessionTask(session, 1).run();
        }
    }
}
