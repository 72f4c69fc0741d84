/*
 * Click handler that dismisses its AlertDialog on any click, the same as DismissClickListener.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
