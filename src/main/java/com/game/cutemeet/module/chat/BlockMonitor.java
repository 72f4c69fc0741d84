/*
 * Passes local "refresh discovery" broadcasts on to a listener, telling it whether the broadcast's
 * target jid is blocked according to ApiHelper. register() builds a receiver and registers it on
 * the app-wide local broadcast. unregister() removes that receiver and drops the listener. Call
 * register() first, because unregister() passes whatever receiver the field currently holds.
 */
package com.game.cutemeet.module.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;

import app.broadcast.LocalBroadcast;

public final class BlockMonitor {

    public interface BlockStateListener {
        void onBlocked(String targetJid);
        void onNotBlocked();
    }

    public BroadcastReceiver receiver;
    public BlockStateListener listener;

    public BlockMonitor(BlockStateListener listener) {
        this.listener = listener;
    }

    public final void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.mecoolive.chat.ACTION_REFRESH_DISCOVERY");
        receiver = new BroadcastReceiver() {
            public final void onReceive(Context context, Intent intent) {
                if (TextUtils.equals(intent.getAction(), "com.mecoolive.chat.ACTION_REFRESH_DISCOVERY")) {
                    String targetJid = intent.getStringExtra("target_jid");
                    // A broadcast with no target jid is ignored, as is any broadcast that arrives
                    // after unregister has cleared the listener.
                    if (!TextUtils.isEmpty(targetJid) && listener != null) {
                        if (ApiHelper.isBlocked(targetJid)) {
                            listener.onBlocked(targetJid);
                        } else {
                            listener.onNotBlocked();
                        }
                    }
                }
            }
        };
        LocalBroadcast.getInstance(App.instance).registerReceiver(receiver, filter);
    }

    public final void unregister() {
        LocalBroadcast.getInstance(App.instance).unregisterReceiver(receiver);
        // With the listener cleared, any delivery still in flight stops at the null check in the
        // receiver.
        listener = null;
    }
}
