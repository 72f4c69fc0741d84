/*
 * Finishes the first activity it was given when the dialog is cancelled, for example by the back
 * key or a touch outside, so a cancelled dialog also closes the update screen.
 */
package dialog;

import android.content.DialogInterface;

import com.game.cutemeet.module.upgrade.gpupgrade.UpgDialogActivity;

/**
 * Closes the store update screen when its (optional) dialog is cancelled.
 */
public final class DismissListener implements DialogInterface.OnCancelListener {
    public final UpgDialogActivity activity;
    public final UpgDialogActivity host;

    public DismissListener(UpgDialogActivity activity, UpgDialogActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
