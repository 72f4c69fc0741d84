package app.upgrade2;

import android.content.DialogInterface;

import com.game.cutemeet.module.upgrade.UpInfo$ServerInfo;

import analytics.AnalyticsEvents;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int type;

    public final UpInfo$ServerInfo serverInfo;

    public CancelListener(UpInfo$ServerInfo serverInfo, int type) {
        this.type = type;
        this.serverInfo = serverInfo;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                UpInfo$ServerInfo serverInfo = this.serverInfo;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "install", String.valueOf(serverInfo.id), serverInfo.version);
                return;
            case 1:
                UpInfo$ServerInfo serverInfo2 = this.serverInfo;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "download", String.valueOf(serverInfo2.id), serverInfo2.version);
                return;
            default:
                UpInfo$ServerInfo serverInfo3 = this.serverInfo;
                AnalyticsEvents.reportUpgradeDialogCancel("selfUpgrade", "progress", String.valueOf(serverInfo3.id), serverInfo3.version);
                return;
        }
    }
}
