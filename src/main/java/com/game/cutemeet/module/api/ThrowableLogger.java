package com.game.cutemeet.module.api;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Consumer for errors; it only builds the stack trace string.
 */
class ThrowableLogger implements Consumer<Throwable> {
    public ThrowableLogger() {
    }

    @Override
    public void accept(Throwable th) throws Exception {
        // The stack trace string is computed and discarded; nothing is written to the log.
        Log.getStackTraceString(th);
    }
}
