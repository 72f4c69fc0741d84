package co.weldania.xmpp.webrtc.xmpp;

/**
 * Receives a call's signalling messages in sequence order.
 */
public interface IRtcMessageListener {
    void onMsgReceive(String from, String text, int msgNo, String sid);
}
