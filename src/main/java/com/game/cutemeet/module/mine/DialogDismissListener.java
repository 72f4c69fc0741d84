/*
 * Click listener that dismisses the AccountInfoDialog it was built with; AccountInfoDialog
 * attaches it to its icon view.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final AccountInfoDialog dialog;

    public DialogDismissListener(AccountInfoDialog accountInfoDialog) {
        this.dialog = accountInfoDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
