package ql;

import android.util.Log;

/**
 * The chat code's error log for states that should never happen.
 */
public final class ChatErrorLog {
    private static final String TAG = "ChatSDK";

    private ChatErrorLog() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
