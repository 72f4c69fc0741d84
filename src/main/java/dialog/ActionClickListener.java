package dialog;

import android.content.DialogInterface;

import com.game.cutemeet.module.upgrade.gpupgrade.UpgDialogActivity;

import analytics.AnalyticsEvents;
import tools.DrawableUtils;

/**
 * Buttons of the store update dialog: kind 0 is "update now" of a forced update (the store opens
 * and the dialog comes back on return, since the update cannot be skipped); kind 1 is "cancel".
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final UpgDialogActivity activity;
    public final int kind;

    public ActionClickListener(UpgDialogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String versionCode = String.valueOf(activity.versionCode);
        if (kind == 0) {
            AnalyticsEvents.reportUpgradeDialogForced("GP", "", versionCode, activity.versionName);
            activity.startActivity(DrawableUtils.createMarketIntent(activity.downloadUrl));
            return;
        }
        AnalyticsEvents.reportUpgradeDialogCancel("GP", "", versionCode, activity.versionName);
        dialog.dismiss();
        activity.finish();
    }
}
