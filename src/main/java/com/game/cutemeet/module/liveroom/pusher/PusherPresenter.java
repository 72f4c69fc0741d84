package com.game.cutemeet.module.liveroom.pusher;

/**
 * Start state of the anchor's stream. starting is true from a start request until the stream
 * runs or the start fails; a failed start is handed to failureListener, which lets the screen
 * show its failure tips.
 */
public final class PusherPresenter {
    public boolean starting;
    public final Runnable failureListener;

    public PusherPresenter(Runnable failureListener) {
        this.failureListener = failureListener;
    }

    public final void onStartFailed() {
        starting = false;
        if (failureListener != null) {
            failureListener.run();
        }
    }
}
