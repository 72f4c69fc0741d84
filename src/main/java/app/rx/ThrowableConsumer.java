package app.rx;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error step of a background check that has no fallback: the failure is logged under the check's
 * number (24: whether the room's owner is followed).
 */
public final class ThrowableConsumer implements Consumer<Object> {
    public final int mode;

    public ThrowableConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object error) {
        Log.w("ThrowableConsumer", "check " + this.mode + " failed", (Throwable) error);
    }
}
