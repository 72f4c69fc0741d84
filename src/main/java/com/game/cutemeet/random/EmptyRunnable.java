/*
 * No-op RxJava Action for callers that must supply a completion handler.
 */
package com.game.cutemeet.random;

import io.reactivex.functions.Action;

public final class EmptyRunnable implements Action {
    @Override
    public void run() {}
}
