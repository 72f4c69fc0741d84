package com.game.cutemeet.module.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import listeners.DeleteConfirmListener;

/**
 * Closes the dialog before running the action, so the action runs with the dialog already gone;
 * swapping the two calls would run it while still showing.
 */
public final class DismissAndRunClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DeleteConfirmListener action;

    public DismissAndRunClickListener(AlertDialog alertDialog, DeleteConfirmListener deleteConfirmListener) {
        this.dialog = alertDialog;
        this.action = deleteConfirmListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.action.run();
    }
}
