package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for WebRTC's PeerConnection (the native engine cannot load here). It keeps the offer
 * and answer state machine: created descriptions are SDP texts listing the local streams' tracks,
 * setting them moves the signaling state, a remote description's tracks appear as remote streams,
 * and once both sides are set in a stable state the ICE connection reports CHECKING, then
 * CONNECTED. No media flows and no candidates are gathered. Results and events reach the
 * SdpObserver and Observer on the factory's signaling thread.
 */
public class PeerConnection {

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum PeerConnectionState {
        NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED
    }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.urls = Collections.singletonList(uri);
            this.username = username;
            this.password = password;
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    /** Connection events. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    final List<IceServer> iceServers;
    private final Observer observer;
    private final long sessionId = Math.abs(new Random().nextLong());
    private int sessionVersion;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final Map<String, MediaStream> remoteStreams = new LinkedHashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;

    PeerConnection(List<IceServer> iceServers, Observer observer) {
        this.iceServers = new ArrayList<>(iceServers);
        this.observer = observer;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    /**
     * The constraints are ignored here; WebRTC's createOffer uses them to shape the offer.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, localSdp()));
            }
        });
    }

    /**
     * Constraints are ignored, and the answer lists only the local tracks, not one section for
     * each section of the remote offer as WebRTC's answer does.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signalingState);
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, localSdp()));
            }
        });
    }

    /**
     * Only the description's type is checked; its SDP text is not parsed, where WebRTC's rejects a
     * description it cannot parse.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = nextState(description.type, true);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            boolean firstLocal = localDescription == null;
            localDescription = description;
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            // Gathering ends at once without any onIceCandidate call, where WebRTC's gathers
            // candidates from the ICE servers and reports each one.
            if (firstLocal) {
                changeGatheringState(IceGatheringState.GATHERING);
                changeGatheringState(IceGatheringState.COMPLETE);
            }
            connectWhenStable();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = nextState(description.type, false);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set remote " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            remoteDescription = description;
            changeSignalingState(next);
            updateRemoteStreams(description.description);
            sdpObserver.onSetSuccess();
            connectWhenStable();
        });
    }

    /** A candidate is taken only once a remote description is set. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (remoteCandidates) {
            if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
                return false;
            }
            // Held candidates are only stored; nothing here reads them to reach the peer.
            remoteCandidates.add(candidate);
            return true;
        }
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        synchronized (remoteCandidates) {
            for (IceCandidate candidate : candidates) {
                remoteCandidates.removeIf(held -> held.sdp.equals(candidate.sdp) && held.sdpMLineIndex == candidate.sdpMLineIndex);
            }
            return true;
        }
    }

    public boolean addStream(MediaStream stream) {
        synchronized (localStreams) {
            if (localStreams.contains(stream)) {
                return false;
            }
            localStreams.add(stream);
        }
        post(observer::onRenegotiationNeeded);
        return true;
    }

    public void removeStream(MediaStream stream) {
        boolean removed;
        synchronized (localStreams) {
            removed = localStreams.remove(stream);
        }
        if (removed) {
            // A closed connection asks for no renegotiation.
            post(() -> {
                if (signalingState != SignalingState.CLOSED) {
                    observer.onRenegotiationNeeded();
                }
            });
        }
    }

    /** Closes the connection and lets go of the local streams still on it. */
    public void dispose() {
        close();
        // Only forgets the streams; WebRTC's dispose also disposes each local stream and its
        // tracks.
        synchronized (localStreams) {
            localStreams.clear();
        }
    }

    public void close() {
        // Queued on the signaling thread, so the state is still open when close returns, while
        // WebRTC's close blocks until the connection is closed.
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            changeIceConnectionState(IceConnectionState.CLOSED, PeerConnectionState.CLOSED);
            changeSignalingState(SignalingState.CLOSED);
        });
    }

    private void post(Runnable task) {
        PeerConnectionFactory.signalingThread.execute(task);
    }

    /** The state setting a description of this type leads to, or null where it is not allowed. */
    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        SignalingState state = signalingState;
        if (type == SessionDescription.Type.OFFER) {
            SignalingState offered = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
            return state == SignalingState.STABLE || state == offered ? offered : null;
        }
        SignalingState awaiting = local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER;
        if (type == SessionDescription.Type.PRANSWER) {
            SignalingState prAnswered = local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
            return state == awaiting || state == prAnswered ? prAnswered : null;
        }
        SignalingState prAnswered = local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
        return state == awaiting || state == prAnswered ? SignalingState.STABLE : null;
    }

    private void changeSignalingState(SignalingState state) {
        if (state != signalingState) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    private void changeGatheringState(IceGatheringState state) {
        observer.onIceGatheringChange(state);
    }

    private void changeIceConnectionState(IceConnectionState state, PeerConnectionState connectionState) {
        iceConnectionState = state;
        observer.onIceConnectionChange(state);
        observer.onStandardizedIceConnectionChange(state);
        observer.onConnectionChange(connectionState);
    }

    private void connectWhenStable() {
        if (signalingState == SignalingState.STABLE && localDescription != null && remoteDescription != null
                && iceConnectionState == IceConnectionState.NEW) {
            changeIceConnectionState(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
            observer.onIceConnectionReceivingChange(true);
            changeIceConnectionState(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
        }
    }

    /** One media section per local track, each naming its stream and track in an msid line. */
    private String localSdp() {
        // Carries no ICE credentials, fingerprint or candidates, so the text would not let a real
        // WebRTC peer connect.
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(++sessionVersion).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        int mid = 0;
        synchronized (localStreams) {
            for (MediaStream stream : localStreams) {
                for (AudioTrack track : stream.audioTracks) {
                    sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                            .append("c=IN IP4 0.0.0.0\r\n")
                            .append("a=mid:").append(mid++).append("\r\n")
                            .append("a=msid:").append(stream.getId()).append(' ').append(track.id()).append("\r\n")
                            .append("a=rtpmap:111 opus/48000/2\r\n");
                }
                for (VideoTrack track : stream.videoTracks) {
                    sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96 98\r\n")
                            .append("c=IN IP4 0.0.0.0\r\n")
                            .append("a=mid:").append(mid++).append("\r\n")
                            .append("a=msid:").append(stream.getId()).append(' ').append(track.id()).append("\r\n")
                            .append("a=rtpmap:96 VP8/90000\r\n")
                            .append("a=rtpmap:98 H264/90000\r\n");
                }
            }
        }
        return sdp.toString();
    }

    /** Remote streams follow the msid lines of the remote description. */
    private void updateRemoteStreams(String sdp) {
        Map<String, MediaStream> described = new LinkedHashMap<>();
        String kind = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                kind = line.substring(2, line.indexOf(' ') < 0 ? line.length() : line.indexOf(' '));
            } else if (line.startsWith("a=msid:") && kind != null) {
                String[] ids = line.substring(7).trim().split(" ");
                if (ids.length < 2) {
                    continue;
                }
                MediaStream stream = described.get(ids[0]);
                if (stream == null) {
                    stream = remoteStreams.containsKey(ids[0]) ? remoteStreams.get(ids[0]) : new MediaStream(ids[0]);
                    described.put(ids[0], stream);
                }
                if (kind.equals("audio") && !hasTrack(stream.audioTracks, ids[1])) {
                    stream.addTrack(new AudioTrack(ids[1]));
                } else if (kind.equals("video") && !hasTrack(stream.videoTracks, ids[1])) {
                    stream.addTrack(new VideoTrack(ids[1]));
                }
            }
        }
        for (MediaStream stream : new ArrayList<>(remoteStreams.values())) {
            if (!described.containsKey(stream.getId())) {
                remoteStreams.remove(stream.getId());
                observer.onRemoveStream(stream);
            }
        }
        // Streams are reported only through onAddStream and onRemoveStream; onAddTrack and onTrack
        // are never called here, while WebRTC's calls them for each new remote track.
        for (MediaStream stream : described.values()) {
            if (remoteStreams.put(stream.getId(), stream) == null) {
                observer.onAddStream(stream);
            }
        }
    }

    private static boolean hasTrack(List<? extends MediaStreamTrack> tracks, String id) {
        for (MediaStreamTrack track : tracks) {
            if (track.id().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
