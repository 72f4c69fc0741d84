/*
 * Handles the not-really answer by moving from RateEnjoyActivity to RateSuggestionActivity and
 * logging the choice.
 */
package com.game.cutemeet.module.dialog;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsEvents;

public final
class RateNotReallyListener
implements View.OnClickListener {
    public final RateEnjoyActivity activity;

    public RateNotReallyListener(RateEnjoyActivity rateEnjoyActivity) {
        this.activity = rateEnjoyActivity;
    }

    @Override
    public void onClick(View v) {
        int DEFAULT_VALUE = RateSuggestionActivity.DEFAULT_VALUE;
        RateEnjoyActivity rateEnjoyActivity = this.activity;
        rateEnjoyActivity.startActivity(new Intent(rateEnjoyActivity, RateSuggestionActivity.class));
        // Called after startActivity to suppress the opening animation; the second call after
        // finish suppresses the closing one.
        rateEnjoyActivity.overridePendingTransition(0, 0);
        AnalyticsEvents.logEvent("event_rating_dialog_click_not_really");
        rateEnjoyActivity.finish();
        rateEnjoyActivity.overridePendingTransition(0, 0);
    }
}
