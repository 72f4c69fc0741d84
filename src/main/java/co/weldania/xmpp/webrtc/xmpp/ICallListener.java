/*
 * Callbacks that follow one call from its state changes through RTC connection, ICE updates,
 * publishing, stream arrival and establishment, to an error or termination. Every method takes the
 * session id first, so a listener can tell calls apart.
 */
package co.weldania.xmpp.webrtc.xmpp;

/**
 * Events of one call, each naming the call's session id; times are in seconds, -1 when not
 * measured.
 */
public interface ICallListener {
    void onCallStateChange(String sid, Call.CallState oldState, Call.CallState newState);

    void onRtcConnected(String sid);

    void onUpdateIce(String sid);

    void onCallToPublish(String sid);

    void onPublishResult(String sid, boolean result, String message);

    void onStreamAdded(String sid);

    void onCallEstablished(String sid, long connectTime);

    void onCallBlur(String sid, boolean blur);

    void onFaceRecognition(String sid, boolean matched);

    void onVipCall(String sid, Call.VipCallStatus status);

    void onVipCallInfo(String sid, boolean support);

    void onCallError(String sid, String errorType, String message, long connectTime);

    void onCallTerminate(String sid, long callTime, String reason, String errorMessage, long connectTime);
}
