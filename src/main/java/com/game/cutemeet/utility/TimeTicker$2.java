/*
 * onReceive always throws, because throw null raises a NullPointerException on any broadcast.
 */
package com.game.cutemeet.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimeTicker$2 extends BroadcastReceiver {
    @Override public void onReceive(Context ctx, Intent intent) {
        throw null;
    }
}
