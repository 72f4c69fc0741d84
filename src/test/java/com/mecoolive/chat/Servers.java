package com.mecoolive.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.cutemeet.model.ClientInfoCache;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Tests' way to the servers' stand-ins (stubs/server, prosody): starts them once per JVM, where they run to
 * the JVM's end, and lets the app's requests be answered in real time.
 */
public final class Servers {
    private Servers() {
    }

    public static void start() {
        server.StandIn.start();
        // The process-wide client info may have been built by an earlier test's torn-down app.
        ClientInfoCache.get().refresh();
    }

    /** Runs the main looper, its clock following the wall clock, until the condition holds (at most 20 s). */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
