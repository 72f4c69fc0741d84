package login;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error handler of a background poll that only needs the failure logged; kind 11 is the update
 * download's progress poll.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ErrorConsumer", "poll " + kind + " failed", error);
    }
}
