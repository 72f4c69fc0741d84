/*
 * Click listener that dismisses a BlacklistDialog and then passes the same clicked view to a
 * BackClickListener, so the dialog is gone before that handler runs.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

import com.game.cutemeet.module.dialog.BlacklistDialog;

import app.profile.edit.BackClickListener;

public final class DialogClickListener implements android.view.View.OnClickListener {

    public final BlacklistDialog dialog;
    public final BackClickListener listener;

    public DialogClickListener(BlacklistDialog dialog, BackClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        listener.onClick(v);
    }
}
