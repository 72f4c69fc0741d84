/*
 * Receives a mode change, whether that mode is now enabled, and whether the change should be
 * animated.
 */
package com.game.cutemeet.module.live;

public interface LiveCallback {
    void onModeChanged(int mode, boolean enabled, boolean animated);
}
