package com.game.cutemeet.module.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The camera screen's main-thread handler. Message 1, sent a few seconds after the screen opens,
 * hides the settings overlay if it is still shown.
 */
public final class CameraHandler extends Handler {
    public final CameraActivity activity;
    public final int mode;

    public CameraHandler(CameraActivity activity, Looper looper, int mode) {
        super(looper);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && !this.activity.isFinishing() && this.activity.isControlsVisible()) {
            this.activity.toggleControls();
        }
    }
}
