package com.game.cutemeet.module.liveroom.pusher;

import android.text.TextUtils;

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

    /**
     * Starts the push to the room's push URL. No streaming engine runs here, so the push is a
     * plain stand-in: with a URL it starts, sending no media; a room created without one fails.
     */
    public final void start(String pushUrl) {
        if (TextUtils.isEmpty(pushUrl)) {
            onStartFailed();
        }
    }

    public final void onStartFailed() {
        starting = false;
        if (failureListener != null) {
            failureListener.run();
        }
    }
}
