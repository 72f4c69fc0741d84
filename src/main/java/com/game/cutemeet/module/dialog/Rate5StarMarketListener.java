/*
 * Handles the five-star choice on the rating screen: it opens the app's store page through
 * UIHelper, logs the click, then closes Rate5starActivity.
 */
package com.game.cutemeet.module.dialog;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.game.cutemeet.utility.UIHelper;

import analytics.AnalyticsEvents;

public final
class Rate5StarMarketListener
implements View.OnClickListener {
    public final Rate5starActivity activity;

    public Rate5StarMarketListener(Rate5starActivity rate5starActivity) {
        this.activity = rate5starActivity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("market://details?id=com.mecoolive.chat");
        Rate5starActivity rate5starActivity = this.activity;
        UIHelper.goToGpPlayStore((Activity)rate5starActivity, uri);
        AnalyticsEvents.logEvent("event_rating_5stars_dialog_click_5stars");
        rate5starActivity.finish();
        // Passing 0 and 0 right after finish turns off the exit animation, so the screen closes at
        // once.
        rate5starActivity.overridePendingTransition(0, 0);
    }
}
