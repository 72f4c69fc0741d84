package callbacks;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error step of a background request: the failure is logged under the request's number (21: the
 * conversation a live-room gift needs).
 */
public final class ErrorConsumer implements Consumer<Object> {
    public final int mode;

    public ErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object error) {
        Log.w("ErrorConsumer", "request " + this.mode + " failed", (Throwable) error);
    }
}
