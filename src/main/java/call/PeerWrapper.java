package call;

/**
 * A call client's entry in the peer list of the session it joined.
 */
public final class PeerWrapper {
    public final rtc.CallSession session;

    public PeerWrapper(rtc.CallSession session) {
        this.session = session;
    }
}
