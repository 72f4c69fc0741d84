package com.game.cutemeet.module.live;

/**
 * The live-room helpers of LiveUtils (props, profiles, disposal, main-thread posting) under the
 * name some callers use.
 */
public final class LiveRoomHelper extends LiveUtils {
    private LiveRoomHelper() {
    }

    /** Runs the runnable on the main thread (once, however often it is posted before it runs). */
    public static void runOnMainThread(Runnable runnable) {
        postOnMainThread(runnable);
    }
}
