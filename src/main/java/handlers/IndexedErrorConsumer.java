package handlers;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error step of a background request, logged under the request's number (12: the anchor's online
 * status could not be updated).
 */
public final class IndexedErrorConsumer implements Consumer<Object> {
    public final int mode;

    public IndexedErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object error) {
        Log.w("IndexedErrorConsumer", "request " + this.mode + " failed", (Throwable) error);
    }
}
