/*
 * Logs the visitor-dialog cancel event and then closes the dialog.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import analytics.AnalyticsEvents;

public final class VisitorDialogCancelListener implements View.OnClickListener {
    public final VisitorDialogFragment dialog;

    public VisitorDialogCancelListener(VisitorDialogFragment d) {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.notifyListeners("event_details_visitor_dialog_cancel");
        dialog.dismiss();
    }
}
