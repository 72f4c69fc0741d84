package com.game.cutemeet.module.api;

import io.reactivex.functions.Action;

/**
 * Action that does nothing when run.
 */
class EmptyRunnable2 implements Action {
    public EmptyRunnable2() {
    }

    @Override
    public void run() throws Exception {
    }
}
