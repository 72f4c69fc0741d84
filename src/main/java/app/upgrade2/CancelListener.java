/*
 * Reports to analytics when a self-upgrade dialog is cancelled, for example by the back key. The
 * type picks the step being reported: 0 for install, 1 for download, and any other value for the
 * progress dialog.
 */
package app.upgrade2;

import android.content.DialogInterface;

import com.game.cutemeet.module.upgrade.UpInfo;

import analytics.AnalyticsEvents;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int type;

    /**
     * Must be non-null, because every branch reads its version fields.
     */
    public final UpInfo.ServerInfo serverInfo;

    public CancelListener(UpInfo.ServerInfo serverInfo, int type) {
        this.type = type;
        this.serverInfo = serverInfo;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                UpInfo.ServerInfo serverInfo = this.serverInfo;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "install", String.valueOf(serverInfo.versionCode), serverInfo.versionName);
                return;
            case 1:
                UpInfo.ServerInfo serverInfo2 = this.serverInfo;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "download", String.valueOf(serverInfo2.versionCode), serverInfo2.versionName);
                return;
            // DownloadClickListener passes type 2, which lands in this branch and is reported as
            // "progress".
            default:
                UpInfo.ServerInfo serverInfo3 = this.serverInfo;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "progress", String.valueOf(serverInfo3.versionCode), serverInfo3.versionName);
                return;
        }
    }
}
