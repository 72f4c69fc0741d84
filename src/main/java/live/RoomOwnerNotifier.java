package live;

import app.chat.OwnerChatHandler;

import android.os.Handler;
import android.telephony.TelephonyManager;

import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the owner's quit, pause and resume events through the session's channel.
 */
public final class RoomOwnerNotifier {
    /**
     * session must be set before any call; every method dereferences it.
     */
    public OwnerChatHandler session;
    public CallStateListener listener;
    public Handler handler;
    public int pendingState;

    /**
     * Sends ownerQuit only when a channel exists, but always clears ownerRoom and releases the
     * session, even if nothing was sent.
     */
    public void quit(int reason) {
        final OwnerChatHandler session = this.session;
        final JSONObject object = new JSONObject();
        session.putRoomInfo(object);
        try {
            object.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Socket channel = session.socket;
        if (channel != null) {
            channel.emit("ownerQuit", object);
        }
        session.ownerRoom = null;
        session.release();
    }

    /**
     * Pause and resume are dropped, not queued, while the channel is absent or disconnected. quit
     * only checks for null.
     */
    public void pause() {
        final OwnerChatHandler session = this.session;
        final Socket channel = session.socket;
        if (channel != null && channel.connected()) {
            final JSONObject object = new JSONObject();
            session.putRoomInfo(object);
            session.socket.emit("ownerPause", object);
        }
    }

    public void resume() {
        final OwnerChatHandler session = this.session;
        final Socket channel = session.socket;
        if (channel != null && channel.connected()) {
            final JSONObject object = new JSONObject();
            session.putRoomInfo(object);
            session.socket.emit("ownerResume", object);
        }
    }

    /**
     * Publishes a phone call state as the listener would: idle resumes the owner's events, ringing
     * and off-hook pause them. The state is kept as the last one published.
     */
    public void publish(int state) {
        this.pendingState = state;
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            resume();
        } else {
            pause();
        }
    }
}
