package util;

import android.os.Bundle;

import app.dispatch.DeferredRunnable;

/**
 * An event's parameters after a change: the parameter bundle and the operational data that goes
 * with it.
 */
public final class ParamResult {
    public final Bundle first;
    public final DeferredRunnable second;

    public ParamResult(Bundle first, DeferredRunnable second) {
        this.first = first;
        this.second = second;
    }
}
