package co.weldania.xmpp.webrtc.xmpp;

/**
 * Incoming call signalling; most methods address a call by its session id.
 */
public interface IHandleInterface {
    void handleCallEnd(String sid, String reason, String detail);

    void handleRtcTerminate(String sid);

    void handleRtcFailed(String sid);

    void handleCallResponse(String sid);

    void handleCallCancel();

    void handleCallIn(String sid);

    void handleIceServer(String sid);

    void handleFaceRecognition(String sid, boolean faceExist);
}
