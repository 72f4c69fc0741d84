/*
 * Close button handler for the report dialog: logs the close event, then dismisses the fragment.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import analytics.AnalyticsEvents;

public final class ReportCloseClickListener implements View.OnClickListener {
    public final ReportDialogFragment fragment;

    public ReportCloseClickListener(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsEvents.notifyListeners("event_report_dialog_close");
        // The state-loss variant avoids a crash if the host has already saved its state.
        this.fragment.dismissAllowingStateLoss();
    }
}
