/*
 * Completion action for the report request: clears sending, re-enables the report button, shows
 * the reported toast, logs a successful result and closes the dialog.
 */
package com.game.cutemeet.module.dialog;

import analytics.AnalyticsEvents;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import io.reactivex.functions.Action;

public final class ReportSuccessAction implements Action {
    public final ReportDialogFragment fragment;

    public ReportSuccessAction(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void run() {
        ReportDialogFragment reportDialogFragment = this.fragment;
        // Skipped when the report was sent by the block path, where sending stays false and
        // UnfriendApiCallback reports the outcome instead.
        if (reportDialogFragment.sending) {
            reportDialogFragment.sending = false;
            reportDialogFragment.binding.cancelText.setEnabled(true);
            UIHelper.showToast(App.instance.getResources().getString(R.string.reported));
            // The success flag is true here and false in ReportErrorConsumer.
            AnalyticsEvents.reportDialogResult(reportDialogFragment.selectedReport.content, reportDialogFragment.binding.inputEdit.getText().toString().trim(), reportDialogFragment.targetJid, reportDialogFragment.source, true);
            reportDialogFragment.dismissAllowingStateLoss();
        }
    }
}
