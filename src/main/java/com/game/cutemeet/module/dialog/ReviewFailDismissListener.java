/*
 * Click handler that only dismisses its ReviewFailDialog; the dialog sets it on the left icon as
 * the close control.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final
class ReviewFailDismissListener
implements View.OnClickListener {
    public final ReviewFailDialog dialog;

    public ReviewFailDismissListener(ReviewFailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
