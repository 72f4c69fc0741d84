/*
 * Click handler that logs an insufficient-coins click event, opens the coin purchase screen with
 * source set to coins_insufficient, and then dismisses the dialog it was built with.
 */
package com.game.cutemeet.module.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;

import analytics.AnalyticsEvents;

public final class BuyCoinClickListener implements View.OnClickListener {

    public final Context context;
    public final androidx.appcompat.app.AlertDialog dialog;

    public BuyCoinClickListener(Context context, androidx.appcompat.app.AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.notifyListeners("event_chatroom_coins_insufficient_click_paid");
        Context context = this.context;
        Intent intent = new Intent(context, BuyCoinActivity.class);
        intent.putExtra("source", "coins_insufficient");
        context.startActivity(intent);
        // Dismissal comes only after startActivity returns, so the dialog stays visible until the
        // purchase screen has been requested.
        dialog.dismiss();
    }

}
