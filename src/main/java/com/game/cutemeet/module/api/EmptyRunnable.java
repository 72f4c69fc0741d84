package com.game.cutemeet.module.api;

import io.reactivex.functions.Action;

/**
 * Action that does nothing when run.
 */
class EmptyRunnable implements Action {
    public EmptyRunnable() {
    }

    @Override
    public void run() throws Exception {
    }
}
