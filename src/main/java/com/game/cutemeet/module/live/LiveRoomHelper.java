package com.game.cutemeet.module.live;

/**
 * The live-room helpers of LiveUtils (props, profiles, disposal, main-thread posting) under the
 * name some callers use.
 */
public final class LiveRoomHelper extends LiveUtils {
    private LiveRoomHelper() {
    }
}
