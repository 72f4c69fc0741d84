package com.game.cutemeet.module.dialog;

import android.view.View;

import androidx.appcompat.app.k_2;

/**
 * Dismisses the given dialog on click.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final k_2 dialog;

    public DismissDialogClickListener(k_2 alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
