/*
 * An Android broadcast receiver whose onReceive reads neither the context nor the intent it is
 * passed.
 */
package com.torletor.apprtc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BluetoothHeadsetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
