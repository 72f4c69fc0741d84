/*
 * Opens the report dialog for the detail fragment's target user and source, then dismisses the
 * more-actions sheet; with no detailFragment only the dismiss happens.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import com.game.cutemeet.module.dialog.ReportDialogFragment;

public final class RemarkClickListener implements View.OnClickListener {
    public final DetailMoreDialogFragment host;

    public RemarkClickListener(DetailMoreDialogFragment dialog) {
        host = dialog;
    }

    @Override
    public void onClick(View v) {
        DetailMoreDialogFragment a = host;
        if (host.detailFragment != null) {
            UserDetailFragment f = a.detailFragment;
            ReportDialogFragment.newInstance(f.targetJid, f.source).show(f.getActivity().getSupportFragmentManager(), ReportDialogFragment.class.getSimpleName());
        }
        a.dismiss();
    }
}
