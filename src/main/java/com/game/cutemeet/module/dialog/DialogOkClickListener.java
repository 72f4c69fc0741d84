/*
 * Click handler for the dialog's OK action: it only dismisses the ManagerMessageSuccessDialog,
 * with no event logged and no request made.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final
class DialogOkClickListener
implements View.OnClickListener {
    public final ManagerMessageSuccessDialog dialog;

    public DialogOkClickListener(ManagerMessageSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
