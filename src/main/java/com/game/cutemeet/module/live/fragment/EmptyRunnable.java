/*
 * An Action whose run does nothing, passed where a completion callback is required.
 */
package com.game.cutemeet.module.live.fragment;

import io.reactivex.functions.Action;

public final class EmptyRunnable implements Action {
    public EmptyRunnable() {
        super();
    }

    @Override
    public final void run() {
    }
}
