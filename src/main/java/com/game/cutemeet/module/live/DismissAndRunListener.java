/*
 * Click listener that dismisses its dialog and then runs an arbitrary Runnable on the click's
 * thread, right after dismiss is called.
 */
package com.game.cutemeet.module.live;

import android.view.View;

public final class DismissAndRunListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public final Runnable action;

    public DismissAndRunListener(androidx.appcompat.app.AlertDialog dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        action.run();
    }
}
