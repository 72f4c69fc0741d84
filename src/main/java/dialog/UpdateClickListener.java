/*
 * On a click, reports an unforced update with host's version code and name, and opens the store at
 * host's download URL. It then dismisses the dialog and finishes activity. Values are read from
 * host, while the actions go to activity.
 */
package dialog;

import android.content.DialogInterface;

import com.game.cutemeet.module.upgrade.gpupgrade.UpgDialogActivity;

import analytics.AnalyticsEvents;
import tools.DrawableUtils;

/**
 * "Update now" in the store update dialog: opens the update's store page and closes the screen.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final UpgDialogActivity activity;
    public final UpgDialogActivity host;

    public UpdateClickListener(UpgDialogActivity activity, UpgDialogActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AnalyticsEvents.reportUpgradeDialogUnforced("GP", "", String.valueOf(host.versionCode), host.versionName);
        activity.startActivity(DrawableUtils.createMarketIntent(host.downloadUrl));
        dialog.dismiss();
        activity.finish();
    }
}
