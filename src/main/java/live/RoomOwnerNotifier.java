package live;

import app.chat.OwnerChatHandler;

import android.os.Handler;

import channel.EventChannel;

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
        session.putBaseInfo(object);
        try {
            object.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final EventChannel channel = (EventChannel) session.channel;
        if (channel != null) {
            channel.send("ownerQuit", object);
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
        final EventChannel channel = (EventChannel) session.channel;
        if (channel != null && channel.connected) {
            final JSONObject object = new JSONObject();
            session.putBaseInfo(object);
            ((EventChannel) session.channel).send("ownerPause", object);
        }
    }

    public void resume() {
        final OwnerChatHandler session = this.session;
        final EventChannel channel = (EventChannel) session.channel;
        if (channel != null && channel.connected) {
            final JSONObject object = new JSONObject();
            session.putBaseInfo(object);
            ((EventChannel) session.channel).send("ownerResume", object);
        }
    }

}
