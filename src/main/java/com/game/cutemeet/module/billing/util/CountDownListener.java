/*
 * Callbacks for a countdown: start, per-second remaining time, stop, and moves.
 */
package com.game.cutemeet.module.billing.util;

public interface CountDownListener {
   void onMove(int x, int y);

   void onStartTime();

   void onStopTime();

   void onTime(int remainingSeconds);
}
