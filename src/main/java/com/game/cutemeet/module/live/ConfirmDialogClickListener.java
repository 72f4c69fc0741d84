/*
 * Click handler for a dialog's positive button. On click it reports the stored category, action
 * and label to analytics, passes true to the optional callback, and then dismisses the dialog. The
 * eventAction and eventLabel arguments become action and label.
 */
package com.game.cutemeet.module.live;

import android.view.View;

import analytics.AnalyticsEvents;
import androidx.appcompat.app.AlertDialog;
import com.game.cutemeet.utility.ResultCallback;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final String category;
    public final String action;
    public final String label;
    public final ResultCallback callback;
    public final AlertDialog dialog;

    public ConfirmDialogClickListener(String category, String eventAction, String eventLabel, ResultCallback callback, AlertDialog dialog) {
        this.category = category;
        this.action = eventAction;
        this.label = eventLabel;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.reportEventWithSource(category, action, label);
        if (callback != null) {
            callback.onResult(true);
        }
        dialog.dismiss();
    }
}
