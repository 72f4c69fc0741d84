package result;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error handler of a background request whose failure needs no more than a log line; kind 2 is
 * the profile update sent after a sign-in.
 */
public final class ResultHandler implements Consumer {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.w("ResultHandler", "request " + kind + " failed", (Throwable) error);
    }
}
