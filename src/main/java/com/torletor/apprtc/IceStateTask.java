/*
 * Runs on the session's executor and turns an ICE connection state from PeerObserver into
 * call-state changes or further queued session work.
 */
package com.torletor.apprtc;

import org.webrtc.PeerConnection;

public final class IceStateTask implements Runnable {
    public final PeerObserver observer;
    public final PeerConnection.IceConnectionState state;

    public IceStateTask(PeerObserver observer, PeerConnection.IceConnectionState state) {
        this.observer = observer;
        this.state = state;
    }

    public void run() {
        // COMPLETED and CONNECTED both count as an established call.
        if (this.state == PeerConnection.IceConnectionState.COMPLETED || this.state == PeerConnection.IceConnectionState.CONNECTED) {
            observer.session.setCallState(CallState.CONNECTED);
        } else if (this.state == PeerConnection.IceConnectionState.FAILED) {
            // On FAILED, action 1 flushes the session of every peer wrapper attached to this call.
            SessionTask task = new SessionTask(observer.session, 1);
            observer.session.executor.execute(task);
        } else if (this.state == PeerConnection.IceConnectionState.DISCONNECTED) {
            // On DISCONNECTED, only the polite side queues a RenegotiateTask. States such as NEW,
            // CHECKING or CLOSED fall through every branch and change nothing.
            if (observer.session.polite) {
                RenegotiateTask task = new RenegotiateTask(this.observer.session);
                observer.session.executor.execute(task);
            }

            boolean polite = observer.session.polite;
        }
    }
}
