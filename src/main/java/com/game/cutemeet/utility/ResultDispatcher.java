package com.game.cutemeet.utility;

import com.game.cutemeet.module.live.MaterialHelper;

import io.reactivex.functions.Consumer;

/**
 * Hands a background result to its callback on the thread the result arrives on; a missing
 * callback drops it. Mode 12 is the emoji list.
 */
public final class ResultDispatcher implements Consumer<Object> {
    public final ResultCallback callback;
    public final int mode;

    public ResultDispatcher(ResultCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        MaterialHelper.deliverCallback(this.callback, result);
    }
}
