package com.game.cutemeet.utility;

/**
 * Receives the result of an asynchronous step.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
