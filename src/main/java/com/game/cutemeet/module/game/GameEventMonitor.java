/*
 * Holds a broadcast receiver that passes each received Intent on to eventListener and drops it
 * while no listener is set.
 */
package com.game.cutemeet.module.game;

import app.chat.DispatchCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class GameEventMonitor {
    public DispatchCallback eventListener;

    public final BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != eventListener) {
                eventListener.onCallback(intent);
            }
        }
    };
}
