package com.torletor.apprtc;

/**
 * Starts a renegotiation of the session on its executor.
 */
public final class RenegotiateTask implements Runnable {
    public final CallSession session;

    public RenegotiateTask(CallSession session) {
        this.session = session;
    }

    public void run() {
        session.renegotiate();
    }
}
