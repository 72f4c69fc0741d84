/*
 * Click listener that dismisses its dialog, then runs the stored CallActionRunnable on the same
 * click. Both references are final; a null action fails only after the dialog is already
 * dismissed.
 */
package com.game.cutemeet.module.live;

import android.view.View;

import com.game.cutemeet.module.live.fragment.CallActionRunnable;

public final class DismissAndRunFragmentListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public final CallActionRunnable fragmentAction;

    public DismissAndRunFragmentListener(androidx.appcompat.app.AlertDialog dialog, CallActionRunnable fragmentAction) {
        this.dialog = dialog;
        this.fragmentAction = fragmentAction;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragmentAction.run();
    }
}
