package com.torletor.apprtc;

import account.SessionManager;

/**
 * Work run off the main thread. Kind 17, after the app language changed, registers the push token
 * again so that pushes come in the new language.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionManager.registerFcmPushToken();
    }
}
