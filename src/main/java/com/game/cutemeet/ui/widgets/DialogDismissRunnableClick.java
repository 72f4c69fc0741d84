/*
 * Click listener that dismisses the given AlertDialog and then runs the supplied Runnable, in that
 * order, on each click.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissRunnableClick implements android.view.View.OnClickListener {
    public final Runnable action;
    public final AlertDialog dialog;

    public DialogDismissRunnableClick(AlertDialog dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        action.run();
    }
}
