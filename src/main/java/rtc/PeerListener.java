package rtc;

/**
 * Events of a call client: the signalling server, the invitation handshake, publishing and the
 * peer's streams.
 */
public interface PeerListener {
    void onServerConnected();

    void onServerDisconnected(String error);

    void onInvited();

    void onAccepted();

    void onCallToPublish();

    void onPublishResult(boolean result, String message);

    void onStreamAdded();

    void onCallEstablished();

    void onMessageReceived(String message);

    void onConnectionStatsUpdate(QuitListener stats);
}
