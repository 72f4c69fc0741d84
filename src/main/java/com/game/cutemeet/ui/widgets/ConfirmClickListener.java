package com.game.cutemeet.ui.widgets;

import android.view.View;

/**
 * Any click closes the owning BaseDialog through dismissSafely.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final BaseDialog owner;

    public ConfirmClickListener(BaseDialog baseDialog) {
        this.owner = baseDialog;
    }

    public void onClick(View view) {
        this.owner.dismissSafely();
    }
}
