/*
 * When the next-match broadcast arrives, a fragment that is currently matched reports a chat
 * cancel with an empty parameter map and then resets and matches again; a fragment that is not
 * matched ignores it.
 */
package com.game.cutemeet.random;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import analytics.AnalyticsEvents;

/**
 * Handles the "com.torletor.rtc_next_match" broadcast for one fragment.
 */
class NextMatchReceiver extends BroadcastReceiver {
    public final MiQuickMatchFragment fragment;

    public NextMatchReceiver(MiQuickMatchFragment miQuickMatchFragment) {
        this.fragment = miQuickMatchFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("com.torletor.rtc_next_match", intent.getAction())) {
            MiQuickMatchFragment miQuickMatchFragment = this.fragment;
            // The matched flag keeps a broadcast during searching from restarting the search.
            if (miQuickMatchFragment.matched) {
                AnalyticsEvents.reportTransmitChatCancel(new ArrayMap(), "chatcancel");
                miQuickMatchFragment.resetAndRematch();
            }
        }
    }
}
