package com.game.cutemeet.utility;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the start-up work that runs when the home screen first opens has been set going.
 */
public final class StartupState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
