/*
 * Callback pair for an asynchronous result: a value on success or a message on failure.
 */
package com.game.cutemeet.module.api;

public interface ApiCallback<T> {
    void onSuccess(T t);

    void onFail(String msg);
}
