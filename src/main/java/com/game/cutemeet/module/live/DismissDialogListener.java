package com.game.cutemeet.module.live;

import android.view.View;

/**
 * Dismisses the dialog and does nothing else.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.k_2 dialog;

    public DismissDialogListener(androidx.appcompat.app.k_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
