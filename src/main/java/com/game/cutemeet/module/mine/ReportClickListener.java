/*
 * Opens the unfriend confirmation for the detail fragment's user, passing a DispatchCallback on
 * that fragment, the profile name, the target jid and the "detail" source, then dismisses the
 * sheet either way.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.chat.DispatchCallback;
import friends.ui.UnfriendDialog;

public final class ReportClickListener implements View.OnClickListener {
    public final DetailMoreDialogFragment host;

    public ReportClickListener(DetailMoreDialogFragment dialog) {
        host = dialog;
    }

    @Override
    public void onClick(View v) {
        DetailMoreDialogFragment a = host;
        if (host.detailFragment != null) {
            UserDetailFragment f = host.detailFragment;
            DialogFragment dialog = UnfriendDialog.newInstance(
                    new DispatchCallback(f, 11),
                    f.profile.getName(), f.targetJid, "detail");
            // If showing the dialog throws, the exception is swallowed and the sheet is still
            // dismissed below.
            try {
                dialog.show(f.getActivity().getSupportFragmentManager(), UnfriendDialog.class.getName());
            } catch (Exception ignored) {
            }
        }
        a.dismiss();
    }
}
