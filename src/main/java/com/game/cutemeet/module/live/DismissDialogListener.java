/*
 * Click listener whose only effect is dismissing the dialog passed to its constructor; the clicked
 * view is not used.
 */
package com.game.cutemeet.module.live;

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
