/*
 * Click listener that only dismisses the AlertDialog it was built with, for buttons whose sole job
 * is closing it.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
