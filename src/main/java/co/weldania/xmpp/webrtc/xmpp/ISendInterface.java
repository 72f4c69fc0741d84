/*
 * Outgoing signalling for calls: accept, reject, ready, cancel, connect, teardown, chat and
 * per-call toggles such as blur and face recognition, mostly addressed by a session or call id.
 */
package co.weldania.xmpp.webrtc.xmpp;

public interface ISendInterface {
    void sendCallAccept(String sid);

    void sendCallCheck(String sid);

    void sendCallReady(String sid);

    void sendCallReject(String sid);

    void sendRtcFail(String sid);

    void sendRtcTerminate(String sid);

    void sendChat(String srcSid, Call call);

    void sendChatCancel(String srcSid);

    void sendP2pCall(Call call);

    void sendP2pCallWithGameId(Call call, String gameId);

    void sendCallCancel(String callId);

    void sendMatchChatCancel(Call srcCall, String sender);

    void sendBlur(String sid, boolean isEnable);

    void sendFaceRecognition(String sid, boolean isStart);

    void sendRtcConnect(String sid);
}
