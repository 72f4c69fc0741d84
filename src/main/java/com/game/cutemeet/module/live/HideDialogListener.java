/*
 * Click listener that dismisses, rather than hides, the dialog it holds; the clicked view plays no
 * part.
 */
package com.game.cutemeet.module.live;

import android.view.View;

public final class HideDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public HideDialogListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
