package com.game.cutemeet.utility;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error step paired with ActionConsumer: the failure is logged and the callback gets 0, which it
 * treats as no result (mode 13: no colour could be taken from the cover picture).
 */
public final class ErrorActionConsumer implements Consumer<Object> {
    public final ResultCallback callback;
    public final int mode;

    public ErrorActionConsumer(ResultCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void accept(Object error) {
        Log.w("ErrorActionConsumer", "step " + this.mode + " failed", (Throwable) error);
        this.callback.onResult(0);
    }
}
