package com.game.cutemeet.module.live.present;

import com.game.cutemeet.module.live.CallState;

// ordinal lookup used by switches over CallState
public abstract class ModeOrdinalMap {
    /**
     * Slots for CallState constants not set below stay 0. NoSuchFieldError is caught in case a
     * constant is missing at runtime.
     */
    public static final int[] CALL_MODE_ORDINALS = new int[CallState.values().length];

    static {
        try {
            CALL_MODE_ORDINALS[CallState.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CALL_MODE_ORDINALS[CallState.RING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
