/*
 * Handles a button press on the self-upgrade dialog by reporting a cancel event to analytics and
 * dismissing the dialog. Action 0 reports the "install" step and action 1 reports the "download"
 * step, each with the server version code and name. Any other action value does nothing.
 */
package app.upgrade2;

import android.content.DialogInterface;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.upgrade.UpInfo;
import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;


public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final int action;
    /**
     * For actions 0 and 1 this must be an UpInfo.ServerInfo, because the switch casts it without a
     * check.
     */
    public final Object payload;

    public ActionClickListener(Object payload, int action) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object payload = this.payload;
        switch (this.action) {
            case 0:
                int requestCode = SUpgDialogActivity.REQUEST_CODE;
                UpInfo.ServerInfo serverInfo = (UpInfo.ServerInfo) payload;
                // The version code is sent as a string, while the version name is sent unchanged.
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "install", String.valueOf(serverInfo.versionCode), serverInfo.versionName);
                dialogInterface.dismiss();
                return;
            case 1:
                int requestCode2 = SUpgDialogActivity.REQUEST_CODE;
                UpInfo.ServerInfo serverInfo2 = (UpInfo.ServerInfo) payload;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "download", String.valueOf(serverInfo2.versionCode), serverInfo2.versionName);
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
