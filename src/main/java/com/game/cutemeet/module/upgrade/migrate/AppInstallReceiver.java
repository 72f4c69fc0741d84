package com.game.cutemeet.module.upgrade.migrate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Hears that an app was installed; when it is the app to move to, the dialog turns ready and the
 * migrate code is fetched.
 */
public final class AppInstallReceiver extends BroadcastReceiver {
    public final MigrateViewModel viewModel;

    public AppInstallReceiver(MigrateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data != null && TextUtils.equals(data.getSchemeSpecificPart(), viewModel.packageName)) {
            viewModel.readyState.setValue(Boolean.TRUE);
            viewModel.requestMigrateCode();
        }
    }
}
