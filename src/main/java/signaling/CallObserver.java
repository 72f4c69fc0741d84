package signaling;

import org.json.JSONObject;

/**
 * A call session listening on a signalling channel: "chat-signal" messages carry session
 * descriptions and candidates, everything else is a signalling event.
 */
public interface CallObserver {
    void onChatSignal(String data);

    void onSignalingMessage(String from, JSONObject message);
}
