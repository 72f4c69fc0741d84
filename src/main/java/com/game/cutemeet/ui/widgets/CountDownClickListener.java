/*
 * Opens CountDownActivity with no transition animation and logs a click event, but only when
 * SessionManager does not report the user as blocked.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import account.SessionManager;
import analytics.AnalyticsEvents;

import com.game.cutemeet.module.dialog.CountDownActivity;

public final class CountDownClickListener implements View.OnClickListener {
    public final Context context;

    public CountDownClickListener(Context context2) {
        this.context = context2;
    }

    public void onClick(View view) {
        if (!SessionManager.isBlocked()) {
            // context must be an Activity, because both casts throw ClassCastException for any
            // other Context.
            CountDownActivity.launch((Activity) this.context, false, (String) null);
            ((Activity) this.context).overridePendingTransition(0, 0);
            AnalyticsEvents.notifyListeners("event_limited_time_offer_button_click");
        }
    }
}
