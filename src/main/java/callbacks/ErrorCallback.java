package callbacks;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error step of a chat send, logged under the send's number (20: the anchor's gift request).
 */
public final class ErrorCallback implements Consumer<Object> {
    public final int mode;

    public ErrorCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object error) {
        Log.w("ErrorCallback", "send " + this.mode + " failed", (Throwable) error);
    }
}
