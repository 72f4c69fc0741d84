/*
 * Click handler for a dialog's negative button. On click it reports the stored category, action
 * and label to analytics, passes false to the optional callback, and then dismisses the dialog.
 * All five values are fixed at construction.
 */
package com.game.cutemeet.module.live;

import android.view.View;

import analytics.AnalyticsEvents;
import androidx.appcompat.app.AlertDialog;
import com.game.cutemeet.utility.ResultCallback;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final String category;
    public final String action;
    public final String label;
    public final ResultCallback callback;
    public final AlertDialog dialog;

    public CancelDialogClickListener(String category, String action, String label, ResultCallback callback, AlertDialog dialog) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.reportEventWithSource(category, action, label);
        // A null callback is allowed: the event is still reported and the dialog still closes.
        if (callback != null) {
            callback.onResult(false);
        }

        dialog.dismiss();
    }
}
