package app.chat;

import android.os.Handler;

import analytics.AnalyticsEvents;

import app.chat.event.ChatEventListener;

import com.game.cutemeet.App;

import io.reactivex.disposables.CompositeDisposable;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Base of the live room's socket.io clients. The socket is built for the room's token, its event
 * listeners are registered and it connects; when the connection drops, a fresh token is asked for
 * and the room connects again. Socket callbacks arrive on the socket's own thread, so their work is
 * posted to the main thread through handler.
 */
public abstract class PollingTask {

    /** Set once the server has accepted the connection, cleared when it drops. */
    public boolean connected;
    /** Cleared by release; after that no reconnect is scheduled. */
    public boolean running = true;
    /** Set while a reconnect is waiting or its token request runs, which blocks a second one. */
    public boolean requesting;
    // Reconnect attempts are effectively unlimited.
    public int retryLimit = Integer.MAX_VALUE;
    // The first retry waits 2000 ms, and each later retry waits 1000 ms longer, up to 10000 ms.
    public int retryInterval = 2000;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Emitter.Listener connectListener = new ArrayConsumer(this, 0);
    public final Emitter.Listener disconnectListener = new ArrayConsumer(this, 1);
    public final Emitter.Listener errorListener = new ArrayConsumer(this, 2);
    // Retries and posted tasks run on the main thread.
    public final Handler handler = new Handler(App.instance.getMainLooper());
    /** The room screen that hears about the connection and the owner's comings and goings. */
    public ChatEventListener listener;
    public Socket socket;

    public boolean isConnected() {
        return connected;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isSessionOpen() {
        return socket != null && socket.connected();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * The socket has been built: a socket from an earlier connection is let go, the new one is
     * kept, its listeners are registered, then it connects.
     */
    public void onTokenReceived(Socket socket) {
        Socket previous = this.socket;
        if (previous != null && previous != socket) {
            unregisterListeners(previous);
            previous.close();
        }
        this.socket = socket;
        registerListeners(socket);
        socket.connect();
    }

    public void reconnect() {
        // After release no retry is scheduled.
        if (!running) {
            return;
        }
        if (retryLimit <= 0) {
            AnalyticsEvents.reportLivePushError("ON_SOCKET_RETRY_ERROR", true);
            return;
        }
        if (requesting) {
            return;
        }
        int delayMs = retryInterval;
        requesting = true;
        handler.postDelayed(new DispatchTask(this, 2), delayMs);
        // The delay used is the value before this increase, giving 2000, 3000, up to 10000 ms.
        retryInterval = Math.min(retryInterval + 1000, 10000);
        retryLimit--;
    }

    public abstract void registerListeners(Socket socket);

    public abstract void unregisterListeners(Socket socket);

    /** Called once the server has accepted the connection: the user announces itself in the room. */
    public abstract void sendUserJoin(Socket socket);
}
