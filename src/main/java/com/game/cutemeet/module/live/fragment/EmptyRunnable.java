package com.game.cutemeet.module.live.fragment;

import functions.ActionRunnable;

/**
 * No-op completion action for subscriptions that need one.
 */
public final class EmptyRunnable implements ActionRunnable {
    public EmptyRunnable() {
        super();
    }

    @Override
    public final void run() {
    }
}
