package com.game.cutemeet.module.api;

import functions.ActionRunnable;

/**
 * ActionRunnable that does nothing when run.
 */
class EmptyRunnable implements ActionRunnable {
    public EmptyRunnable() {
    }

    @Override
    public void run() throws Exception {
    }
}
