/*
 * Click handler that closes the BlacklistDialog it was built with, whichever view was clicked.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

import com.game.cutemeet.module.dialog.BlacklistDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BlacklistDialog dialog;

    public DialogDismissClickListener(BlacklistDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.close();
    }
}
