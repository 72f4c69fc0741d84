package ql;

import android.util.Log;

/**
 * The chat code's error log for states that should never happen.
 */
public final class d_2 {
    private static final String TAG = "ChatSDK";

    private d_2() {
    }

    public static void b(String message) {
        Log.e(TAG, message);
    }
}
