package com.torletor.apprtc;

import android.util.Log;

import app.events.EventPredictionManager;

/**
 * A task chosen by kind: 16 fetches the event prediction settings; any other kind is the last
 * task a closing session runs, and reports that the close is done.
 */
public final class CountDownListener implements Runnable {
    public final int kind;

    public CountDownListener(int kind) {
        this.kind = kind;
    }

    public void run() {
        switch (kind) {
            case 16:
                EventPredictionManager.INSTANCE.fetchPredictionSettings();
                break;
            default:
                Log.d("lbe-call", "Closing peer connection done.");
        }
    }
}
