/*
 * Report button handler: unless a block is in progress, marks the report as sending, disables the
 * button and sends the report.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportDialogFragment fragment;

    public ReportSubmitClickListener(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ReportDialogFragment reportDialogFragment = this.fragment;
        if (reportDialogFragment.blocking) {
            return;
        }
        reportDialogFragment.sending = true;
        // Disabling the button prevents a second submission while the first is pending.
        reportDialogFragment.binding.cancelText.setEnabled(false);
        ReportDialogFragment.submitReport(reportDialogFragment);
    }
}
