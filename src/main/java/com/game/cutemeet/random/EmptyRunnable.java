package com.game.cutemeet.random;

import functions.ActionRunnable;

/**
 * Completion action that does nothing, passed where a callback is required.
 */
public final class EmptyRunnable implements ActionRunnable {
    @Override
    public void run() {}
}
