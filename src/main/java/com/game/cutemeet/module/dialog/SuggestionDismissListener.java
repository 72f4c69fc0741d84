/*
 * Logs the cancel event, then finishes the suggestion screen with no exit animation.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import analytics.AnalyticsEvents;

/**
 * "Not now" on the suggestion prompt: closes it.
 */
public final class SuggestionDismissListener implements View.OnClickListener {
    public final RateSuggestionActivity activity;

    public SuggestionDismissListener(RateSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.logEvent("event_rating_suggestion_click_cancel");
        activity.finish();
        // Zero for both animations, called right after finish, closes the screen without any
        // transition.
        activity.overridePendingTransition(0, 0);
    }
}
