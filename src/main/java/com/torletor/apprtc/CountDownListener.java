package com.torletor.apprtc;

import android.util.Log;

/**
 * The last task a closing session runs; it reports that the close is done.
 */
public final class CountDownListener implements Runnable {
    public final int kind;

    public CountDownListener(int kind) {
        this.kind = kind;
    }

    public void run() {
        Log.d("lbe-call", "Closing peer connection done.");
    }
}
