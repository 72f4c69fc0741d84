/*
 * Confirms skipping: closes the confirmation and the activity's facebookMigrateDialog, then clears
 * isMigrating. Both dismissals allow state loss, so they do not throw if the activity state was
 * already saved.
 */
package app.dialog;

import android.view.View;

public final class FacebookSkipDismissListener implements View.OnClickListener {
    public final FacebookSkipListener parent;
    public final CommonDialog dialog;

    public FacebookSkipDismissListener(FacebookSkipListener facebookSkipListener, CommonDialog commonDialog) {
        this.parent = facebookSkipListener;
        this.dialog = commonDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        this.parent.activity.facebookMigrateDialog.dismissAllowingStateLoss();
        this.parent.activity.isMigrating = false;
    }
}
