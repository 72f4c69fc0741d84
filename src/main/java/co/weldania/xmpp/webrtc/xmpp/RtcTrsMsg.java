package co.weldania.xmpp.webrtc.xmpp;

/**
 * One call-signalling message in transit: the peer it goes to or came from, the call's session
 * id, the message text, and its sequence number (-1 until the call manager numbers it).
 */
public class RtcTrsMsg {
    private final String peerid;
    private final String sid;
    private final String message;
    private int mMsgNo = -1;

    public RtcTrsMsg(String peerid, String sid, String message) {
        this.peerid = peerid;
        this.sid = sid;
        this.message = message;
    }

    public RtcTrsMsg(RtcTrsMsg other) {
        this(other.peerid, other.sid, other.message);
        this.mMsgNo = other.mMsgNo;
    }

    public String getPeerid() {
        return peerid;
    }

    public String getSid() {
        return sid;
    }

    public String getMessage() {
        return message;
    }

    public int getmMsgNo() {
        return mMsgNo;
    }

    public void setmMsgNo(int mMsgNo) {
        this.mMsgNo = mMsgNo;
    }
}
