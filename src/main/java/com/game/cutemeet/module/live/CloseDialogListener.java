/*
 * Click listener that dismisses the dialog it was constructed with and does nothing else; the
 * clicked view is ignored.
 */
package com.game.cutemeet.module.live;

import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public CloseDialogListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
