package com.game.cutemeet.module.upgrade.migrate;

import android.net.Uri;
import android.text.TextUtils;

import com.game.cutemeet.utility.UIHelper;

/**
 * Gets the app that the migrate screen moves to: its download link opens in the Play Store app,
 * else in a browser. The screen hears of the install through its view model's receiver.
 */
public final class UpgradeHelper {
    public final MigrateDialogActivity activity;

    public UpgradeHelper(MigrateDialogActivity activity) {
        this.activity = activity;
    }

    public final void install() {
        if (TextUtils.isEmpty(activity.downloadUrl)) {
            return;
        }
        UIHelper.goToGpPlayStore(activity, Uri.parse(activity.downloadUrl));
    }
}
