/*
 * On tap, records the frozen-account contact analytics event with the current user parameters; no
 * navigation happens here.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import account.SessionManager;
import analytics.AnalyticsEvents;

public final class FrozenAccountContactClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SessionManager.getJid();
        AnalyticsEvents.sendEvent("event_user_account_be_frozen_click_contact_zakzak", AnalyticsEvents.createUserParams());
    }
}
