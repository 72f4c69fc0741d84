package rtc;

import android.content.Context;

import call.PeerWrapper;
import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import com.game.cutemeet.utility.ResponseCache;
import com.torletor.apprtc.CallState;
import com.torletor.apprtc.SessionTask;
import com.torletor.apprtc.VideoSinkProxy;
import messaging.MessageTarget;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.RendererCommon;

import render.FirstFrameRenderListener;

/**
 * A call client: this side of a call, joined through its wrapper to the call session that talks
 * to the peer (apprtcSession). It keeps the client's status for its listener and counts the two
 * stream events (publish done, remote stream added) after which the call is established. The
 * peer's renderer reports its frames here, and the first one goes on to eventListener.
 */
public final class CallSession implements RendererCommon.RendererEvents {
    public final Context context;
    public final EglBase eglBase;
    public final Object lock = new Object();
    // This client's entry in the session's peer list.
    public PeerWrapper wrapper = new PeerWrapper(this);
    public final VideoSinkProxy remoteSink = new VideoSinkProxy();
    public final ArrayList remoteSinks = new ArrayList();
    public PeerListener listener;
    /** Hears when the peer's first video frame has been drawn. */
    public FirstFrameRenderListener eventListener;
    public volatile PeerStatus status = PeerStatus.IDLE;
    public boolean connected;
    public int chatingFlag;
    public boolean publishRequested;
    public com.torletor.apprtc.CallSession apprtcSession;
    public MessageTarget messageTarget;
    public ResponseCache responseCache;
    public XmppSignalingChannel signalingChannel;
    public MediaConstraints connectionParams;

    public CallSession(Context context, EglBase eglBase) {
        this.context = context;
        this.eglBase = eglBase;
    }

    /** Invites the peer through the joined session. */
    public final void connectTo(String jid) {
        com.torletor.apprtc.CallSession session = this.apprtcSession;
        if (session != null) {
            session.invite(jid);
        }
    }

    /**
     * Forgets the state of the call that failed: the client is back to connected-and-idle, and a
     * new call publishes and counts its streams again.
     */
    public final void flush() {
        synchronized (lock) {
            chatingFlag = 0;
            publishRequested = false;
            if (status == PeerStatus.CHATING) {
                status = connected ? PeerStatus.CONNECTED : PeerStatus.IDLE;
            }
        }
    }

    /** Ends the current call: the peer is told and the session tears the connection down. */
    public final void release() {
        com.torletor.apprtc.CallSession session = this.apprtcSession;
        if (session == null) {
            return;
        }
        if (session.callState != CallState.READY) {
            try {
                JSONObject closed = new JSONObject();
                closed.put("type", "chat-closed");
                session.send(closed);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        session.peers.remove(wrapper);
        apprtcSession = null;
        session.executor.execute(new SessionTask(session, 3));
        flush();
    }

    /** Leaves the call and the signalling channel; the client ends DISCONNECTED. */
    public final void disconnect() {
        release();
        XmppSignalingChannel channel = this.signalingChannel;
        if (channel != null) {
            channel.disconnect(null);
        }
        connected = false;
        status = PeerStatus.DISCONNECTED;
    }

    @Override
    public void onFirstFrameRendered() {
        FirstFrameRenderListener listener = this.eventListener;
        if (listener != null) {
            listener.onFirstFrameRendered();
        }
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
    }
}
