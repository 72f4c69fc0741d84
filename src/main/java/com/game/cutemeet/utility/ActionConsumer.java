package com.game.cutemeet.utility;

import io.reactivex.functions.Consumer;

/**
 * Hands a background result to its callback (mode 9: the colour taken from a call's cover
 * picture).
 */
public final class ActionConsumer implements Consumer<Object> {
    public final ResultCallback callback;
    public final int mode;

    public ActionConsumer(ResultCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        this.callback.onResult(result);
    }
}
