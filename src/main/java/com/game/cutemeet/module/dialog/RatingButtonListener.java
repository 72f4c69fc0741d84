package com.game.cutemeet.module.dialog;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsEvents;

/**
 * Buttons of the star rating dialog: kind 0 closes it; kind 1 submits the stars, where five stars
 * lead to the store prompt and fewer to the suggestion prompt.
 */
public final class RatingButtonListener implements View.OnClickListener {
    public final RatingActivity activity;
    public final int kind;

    public RatingButtonListener(RatingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            // The rating is the index of the tapped star, so 4 is five stars.
            Class<?> next = activity.rating >= 4 ? Rate5starActivity.class : RateSuggestionActivity.class;
            activity.startActivity(new Intent(activity, next));
            AnalyticsEvents.logEvent("event_rating_dialog_submit_" + (activity.rating + 1));
        } else {
            AnalyticsEvents.logEvent("event_rating_dialog_close");
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
