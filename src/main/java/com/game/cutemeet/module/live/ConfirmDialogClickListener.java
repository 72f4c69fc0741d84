package com.game.cutemeet.module.live;

import android.view.View;

import analytics.AnalyticsEvents;
import androidx.appcompat.app.k_2;
import com.game.cutemeet.utility.ResultCallback;

/**
 * Positive button handler: logs the analytics event, reports true to an optional callback, then
 * always dismisses the dialog.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final String category;
    public final String action;
    public final String label;
    public final ResultCallback callback;
    public final k_2 dialog;

    public ConfirmDialogClickListener(String category, String eventAction, String eventLabel, ResultCallback callback, k_2 dialog) {
        this.category = category;
        this.action = eventAction;
        this.label = eventLabel;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.reportEventWithSource(category, action, label);
        // A null callback is allowed; the dialog is still dismissed.
        if (callback != null) {
            callback.onResult(true);
        }
        dialog.dismiss();
    }
}
