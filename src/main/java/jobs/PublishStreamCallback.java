package jobs;

import android.util.Log;

import callbacks.ResultCallback;
import rtc.CallSession;

/**
 * Told on the call's signalling executor (through ScheduledAction 17) once the local stream has
 * been added to the peer connection (mode 4), and notes it for the call's log.
 */
public final class PublishStreamCallback implements ResultCallback {
    public final CallSession session;
    public final int mode;

    public PublishStreamCallback(CallSession session, int mode) {
        this.session = session;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("PublishStreamCallback", "local stream published, connected=" + this.session.connected);
    }
}
