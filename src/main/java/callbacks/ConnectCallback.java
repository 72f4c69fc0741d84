package callbacks;

import rtc.CallSession;

/**
 * Runs when a call's signalling channel has connected: the call is marked connected so queued
 * signalling can go out.
 */
public final class ConnectCallback implements Runnable {
    public final CallSession session;
    public final int mode;

    public ConnectCallback(CallSession session, int mode) {
        this.session = session;
        this.mode = mode;
    }

    @Override
    public void run() {
        this.session.connected = true;
    }
}
