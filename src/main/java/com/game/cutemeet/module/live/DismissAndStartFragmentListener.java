/*
 * Each click dismisses the stored dialog, then calls run on the stored CallActionRunnable; the two
 * steps always happen in that order and the clicked view is not used.
 */
package com.game.cutemeet.module.live;

import android.view.View;

import com.game.cutemeet.module.live.fragment.CallActionRunnable;

public final class DismissAndStartFragmentListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public final CallActionRunnable fragmentAction;

    public DismissAndStartFragmentListener(androidx.appcompat.app.AlertDialog dialog, CallActionRunnable fragmentAction) {
        this.dialog = dialog;
        this.fragmentAction = fragmentAction;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragmentAction.run();
    }
}
