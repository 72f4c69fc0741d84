/*
 * Handles a tap on an upgrade notification by starting the activity intent carried in the
 * EXTRA_REAL_INTENT extra, if there is one, and then logging an analytics event chosen by the
 * notification type.
 */
package com.game.cutemeet.module.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import analytics.AnalyticsEvents;

public class NotificationOnClickReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent i = intent.getParcelableExtra("EXTRA_REAL_INTENT");
        if (i != null) {
            i.toUri(Intent.URI_INTENT_SCHEME);
            // FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a receiver
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
        int type = intent.getIntExtra("EXTRA_NOTIFICATION_TYPE", 0);
        // Types 1 and 3 log different events; any other value logs nothing, including the default
        // 0 when the extra is missing.
        if (type != 1) {
            if (type != 3) {
                return;
            }
            AnalyticsEvents.notifyListeners("event_upgrade_gcm_notification_do_upgrade");
        } else {
            AnalyticsEvents.notifyListeners("event_upgrade_notification_do_upgrade");
        }
    }
}
