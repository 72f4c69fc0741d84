package jobs;

import app.dispatch.CallbackAdapter;
import callbacks.ResultCallback;
import rtc.CallSession;

/**
 * Told on the call's signalling executor (through ScheduledAction 17) once the local stream has
 * been added to the peer connection (mode 4), and hands the publish result on to the call client,
 * where it counts toward the call being established.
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
        new CallbackAdapter(this.session, this.mode).onSuccess(result);
    }
}
