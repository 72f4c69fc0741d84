package com.game.cutemeet.module.live.present;

import com.game.cutemeet.module.live.CallMode;

// ordinal lookup used by switches over CallMode
public abstract class ModeOrdinalMap {
    /**
     * Slots for CallMode constants not set below stay 0. NoSuchFieldError is caught in case a
     * constant is missing at runtime.
     */
    public static final int[] CALL_MODE_ORDINALS = new int[CallMode.values().length];

    static {
        try {
            CALL_MODE_ORDINALS[CallMode.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CALL_MODE_ORDINALS[CallMode.RING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
