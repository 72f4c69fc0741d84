package com.game.cutemeet.module.dialog;

import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.setting.contact.ContactUsActivity;

import analytics.AnalyticsEvents;

/**
 * "Give a suggestion": opens the contact page, where the user can write to support.
 */
public final class SuggestionSubmitListener implements View.OnClickListener {
    public final RateSuggestionActivity activity;

    public SuggestionSubmitListener(RateSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.logEvent("event_rating_suggestion_click_submit");
        activity.startActivity(new Intent(activity, ContactUsActivity.class));
        activity.finish();
    }
}
