/*
 * Handles the next-time choice: it logs the click and closes Rate5starActivity without opening
 * anything else.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import analytics.AnalyticsEvents;

public final
class Rate5StarNextTimeListener
implements View.OnClickListener {
    public final Rate5starActivity activity;

    public Rate5StarNextTimeListener(Rate5starActivity rate5starActivity) {
        this.activity = rate5starActivity;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.logEvent("event_rating_5stars_dialog_click_next_time");
        Rate5starActivity rate5starActivity = this.activity;
        rate5starActivity.finish();
        // Zero animations after finish make the close instant.
        rate5starActivity.overridePendingTransition(0, 0);
    }
}
