package com.game.cutemeet.module.api;

import functions.ActionRunnable;

/**
 * ActionRunnable that does nothing when run.
 */
class EmptyRunnable2 implements ActionRunnable {
    public EmptyRunnable2() {
    }

    @Override
    public void run() throws Exception {
    }
}
