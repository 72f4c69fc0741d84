/*
 * Handles the report-and-block tap in ReportDialogFragment: it sends the report, then asks the
 * blocking service to block the target, and UnfriendCallbacks handles the result of that block
 * request.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import io.reactivex.disposables.Disposable;
import app.download.util.DownloadUtils;

public final class BlockUserClickListener implements View.OnClickListener {
    public final ReportDialogFragment fragment;

    public BlockUserClickListener(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ReportDialogFragment reportDialogFragment = this.fragment;
        // A plain report in flight takes priority, so blocking is refused until sending clears.
        if (reportDialogFragment.sending) {
            return;
        }
        reportDialogFragment.blocking = true;
        reportDialogFragment.binding.saveText.setEnabled(false);
        // The report goes out with sending still false, so its own result handlers stay silent on
        // this path.
        ReportDialogFragment.submitReport(reportDialogFragment);
        Disposable disposable = com.bumptech.glide.f_2.subscribeCompletable(DownloadUtils.getBlockingService().blockUser(reportDialogFragment.targetJid), new UnfriendCallbacks(reportDialogFragment), new UnfriendCallbacks(reportDialogFragment));
        reportDialogFragment.disposables.add(disposable);
    }
}
