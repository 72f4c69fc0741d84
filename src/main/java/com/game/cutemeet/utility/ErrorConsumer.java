/*
 * Error handler that turns any error passed to accept or onError into a null result on its
 * callback. The throwable itself is not forwarded, and type only decides how the callback is
 * reached.
 */
package com.game.cutemeet.utility;

import com.game.cutemeet.module.mine.AccountInfoCallback;

import logging.ErrorLogger;

final public class ErrorConsumer extends ErrorLogger {

    public final int type;
    public final ResultCallback callback;

    public ErrorConsumer(ResultCallback callback, int type) {
        super(1);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object error) {
        onError((Throwable) error);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Type 1 calls the callback without a null check, so the callback must be non-null. Any
        // type other than 0 or 1 needs an AccountInfoCallback, or the cast fails.
        switch (type) {
            case 0:
                if (callback != null) {
                    callback.onResult(null);
                }
                break;
            case 1:
                callback.onResult(null);
                break;
            default:
                AccountInfoCallback accountCallback = (AccountInfoCallback) callback;
                if (accountCallback != null) {
                    accountCallback.onResult(null);
                }
                break;
        }

    }
}
