/*
 * WebRTC signaling channel that carries call messages over XMPP for one session ID. Outgoing text
 * is validated, wrapped with the session ID in an RtcTrsMsg and sent through XMPPCallManager.
 * Incoming text arrives through onMsgReceive, is parsed as JSON and routed to every registered
 * observer by its type field. Disconnecting completes the callback first and then queues a
 * lost-connection task on each observer's executor. Every observer is cast to CallSession, so any
 * other CallObserver implementation would throw ClassCastException during delivery.
 */
package co.weldania.xmpp.webrtc;

import co.weldania.xmpp.webrtc.xmpp.IRtcMessageListener;
import co.weldania.xmpp.webrtc.xmpp.RtcTrsMsg;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.torletor.apprtc.SessionTask;
import com.torletor.apprtc.CallSession;

import java.util.ArrayList;
import java.util.List;

import signaling.CallObserver;

import app.signal.TaskCallback;

import org.json.JSONException;
import org.json.JSONObject;

import jid.JidUtils;

public class XmppSignalingChannel implements IRtcMessageListener {

    /**
     * Observers are kept in registration order. Adding the same observer twice makes it receive
     * every message twice, and remove takes out only one occurrence.
     */
    private List<CallObserver> observers;
    private String mSid;

    public XmppSignalingChannel(String sessionId) {
        this.mSid = sessionId;
        observers = new ArrayList<>();
    }

    public void addObserver(final CallObserver observer) {
        this.observers.add(observer);
    }

    /**
     * No network work happens here. The callback simply receives a JSON string holding the uid,
     * for example {"uid":"u1"} for uid u1, or onFailure if building the JSON fails.
     */
    public void connect(final String uid, final TaskCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("uid", uid);
            callback.onSuccess(object.toString());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    public void disconnect(final TaskCallback callback) {
        // The callback is optional here, but the disconnect notification to observers is sent even
        // when it is null.
        if (callback != null) {
            callback.onSuccess(null);
        }
        notifyServerDisconnected();
    }

    public void removeObserver(final CallObserver observer) {
        this.observers.remove(observer);
    }

    public void sendMessage(final String remoteUid,
                            final String message,
                            final TaskCallback callback) {
        try {
            // A failed validation reports onFailure and returns without sending the message.
            JidUtils.validate(message);
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
            return;
        }
        // The message is sent only after validation succeeds. Success is reported right after
        // handing it to XMPPCallManager, with no delivery confirmation.
        RtcTrsMsg msg = new RtcTrsMsg(message, mSid, remoteUid);
        XMPPCallManager.shared().sendRtcMsgWithNo(msg);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void onMsgReceive(String from, String text, int msgNo, String sid) {
        try {
            JSONObject messageObject = new JSONObject(text);
            final String type = messageObject.getString("type");
            if (type.equals("stream-type")) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The text is parsed again for each observer. "chat-signal" passes the data string to
        // onChatSignal, "stream-type" is consumed without delivery, and every other type goes to
        // onSignalingMessage together with the sender. Invalid JSON or a missing type or data
        // field is only logged, per observer.
        for (CallObserver observer : observers) {
            CallSession session = (CallSession) observer;
            try {
                JSONObject object = new JSONObject(text);
                String type = object.getString("type");
                if (type.equals("chat-signal")) {
                    session.onChatSignal(object.getString("data"));
                    continue;
                }
                if (type.equals("stream-type")) {
                    object.getJSONObject("data");
                    continue;
                }
                session.onSignalingMessage(from, object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void notifyServerDisconnected() {
        for (CallObserver observer : observers) {
            CallSession session = (CallSession) observer;
            // task code 8 signals the lost server connection to the session
            SessionTask task = new SessionTask(session, 8);
            try {
                // A rejected or failing executor submission is logged and does not stop
                // notification of the remaining sessions.
                session.executor.execute(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
