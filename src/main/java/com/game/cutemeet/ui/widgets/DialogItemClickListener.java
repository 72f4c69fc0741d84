/*
 * Row click handler for BottomListDialog: reports its fixed position to the dialog's callback,
 * then dismisses the dialog's AlertDialog if it exists and is showing.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class DialogItemClickListener implements View.OnClickListener {
    public final BottomListDialog dialog;
    public final int position;

    public DialogItemClickListener(BottomListDialog dialog, int position) {
        super();
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BottomListDialog listDialog = this.dialog;
        // The callback runs before the dismissal, so it executes while the dialog is still open.
        listDialog.callback.onItemSelected(this.position);
        androidx.appcompat.app.AlertDialog shownDialog = listDialog.dialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            shownDialog.dismiss();
        }
    }
}
