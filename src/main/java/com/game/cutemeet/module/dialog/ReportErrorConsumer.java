/*
 * Error consumer for the plain report request: on failure it resets the sending state, shows a
 * failure toast, logs a failed result and closes the dialog.
 */
package com.game.cutemeet.module.dialog;

import analytics.AnalyticsEvents;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import io.reactivex.functions.Consumer;

public final class ReportErrorConsumer implements Consumer {
    public final ReportDialogFragment fragment;

    public ReportErrorConsumer(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        ReportDialogFragment reportDialogFragment = this.fragment;
        // Only acts for a user-started report; on the block path sending is false, so report
        // errors are ignored there.
        if (reportDialogFragment.sending) {
            reportDialogFragment.sending = false;
            reportDialogFragment.binding.cancelText.setEnabled(true);
            UIHelper.showToast(App.instance.getResources().getString(R.string.report_fail));
            AnalyticsEvents.reportDialogResult(reportDialogFragment.selectedReport.content, reportDialogFragment.binding.inputEdit.getText().toString().trim(), reportDialogFragment.targetJid, reportDialogFragment.source, false);
            // The dialog closes even on failure.
            reportDialogFragment.dismissAllowingStateLoss();
        }
    }
}
