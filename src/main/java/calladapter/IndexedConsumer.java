package calladapter;

import android.util.Log;

import io.reactivex.functions.Action;

/**
 * Completion step of a background request, logged under the request's number (12: the anchor's
 * online status was updated).
 */
public final class IndexedConsumer implements Action {
    public final int mode;

    public IndexedConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("IndexedConsumer", "request " + this.mode + " done");
    }
}
