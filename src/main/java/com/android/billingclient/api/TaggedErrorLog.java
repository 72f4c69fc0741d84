package com.android.billingclient.api;

import android.util.Log;

/**
 * The app's tagged logger of the camera, recording and filter code: each owner makes one under
 * its own name, and error reports an error under that tag.
 */
public final class TaggedErrorLog {
    public final String tag;

    public TaggedErrorLog(String tag) {
        this.tag = tag;
    }

    /** Logs an error message under this logger's tag. */
    public final void error(String message) {
        Log.e(tag, message);
    }
}
