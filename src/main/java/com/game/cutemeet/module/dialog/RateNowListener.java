package com.game.cutemeet.module.dialog;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsEvents;

/**
 * "Yes" to "do you enjoy the app?": goes on to the five-star prompt that leads to the store.
 */
public final class RateNowListener implements View.OnClickListener {
    public final RateEnjoyActivity activity;

    public RateNowListener(RateEnjoyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Rate5starActivity.class));
        activity.overridePendingTransition(0, 0);
        AnalyticsEvents.logEvent("event_rating_dialog_click_yes");
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
