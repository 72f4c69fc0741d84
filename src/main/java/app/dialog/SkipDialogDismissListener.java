/*
 * Quit button of the migration skip confirmation: closes the confirmation and the
 * RetryMigrateDialog beneath it, then clears the activity's isMigrating flag, so no migration
 * dialog is left open.
 */
package app.dialog;

import android.view.View;

public final class SkipDialogDismissListener implements View.OnClickListener {
    public final MigrateSkipListener parent;
    public final CommonDialog dialog;

    public SkipDialogDismissListener(MigrateSkipListener migrateSkipListener, CommonDialog commonDialog) {
        this.parent = migrateSkipListener;
        this.dialog = commonDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        this.parent.dialog.dismissAllowingStateLoss();
        this.parent.activity.isMigrating = false;
    }
}
