package com.game.cutemeet.module.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    /**
     * The second argument is accepted but not stored.
     */
    public DismissClickListener(androidx.appcompat.app.AlertDialog dialog, androidx.emoji2.text.n animBuilder) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
