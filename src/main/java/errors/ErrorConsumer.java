package errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Takes the failure of a request whose screen stays as it was; the failure is only logged.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("ErrorConsumer", "request " + kind + " failed", throwable);
    }
}
