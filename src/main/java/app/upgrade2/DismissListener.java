/*
 * Closes the hosting upgrade activity whenever a dialog it is registered on is dismissed.
 */
package app.upgrade2;

import android.content.DialogInterface;

import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final SUpgDialogActivity activity;

    public DismissListener(SUpgDialogActivity sUpgDialogActivity) {
        this.activity = sUpgDialogActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int requestCode = SUpgDialogActivity.REQUEST_CODE;
        // Whatever dismisses the dialog, whether a button, cancel or code, ends the whole
        // activity.
        this.activity.finish();
    }
}
