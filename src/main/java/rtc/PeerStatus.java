package rtc;

/**
 * Where a call client stands with its signalling server and peer, in the order a call goes
 * through.
 */
public enum PeerStatus {
    IDLE, CONNECTED, CHATING, DISCONNECTED
}
