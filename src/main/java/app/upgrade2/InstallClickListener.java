/*
 * Installs the downloaded upgrade APK when the dialog's install button is pressed. It finds the
 * saved download entry by ID and publishes the entry's file path to the view model. If the file
 * exists it installs it right away when the platform allows it, or first asks for the unknown-app
 * install permission. It reports the install step to analytics as forced or unforced whether or
 * not an entry was found.
 */
package app.upgrade2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.upgrade.UpInfo;
import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;
import com.mecoolive.chat.R;

import app.upgrade3.DialogActionListener;

import downloads.DownloadEntry;

import java.io.File;

import common.DrawableUtils;

public final class InstallClickListener implements DialogInterface.OnClickListener {

    public final SUpgDialogActivity activity;

    public final long enqueueId;

    public final UpInfo.ServerInfo serverInfo;

    public InstallClickListener(SUpgDialogActivity sUpgDialogActivity, long download_id, UpInfo.ServerInfo serverInfo) {
        this.activity = sUpgDialogActivity;
        this.enqueueId = download_id;
        this.serverInfo = serverInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = SUpgDialogActivity.REQUEST_CODE;
        SUpgDialogActivity act = this.activity;
        act.getClass();
        DownloadEntry entry = DrawableUtils.findDownload(act, this.enqueueId);
        UpInfo.ServerInfo info = this.serverInfo;
        if (entry != null) {
            // Publishes the APK path to progressStatus before anything checks that the file
            // actually exists.
            act.viewModel.progressStatus.setValue(entry.path);
            boolean isForced = info.forceUpgrade;
            File file = new File(entry.path);
            if (file.exists()) {
                // Before Android O no per-app install permission exists. From O on, the app must
                // be allowed to request package installs.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || act.getPackageManager().canRequestPackageInstalls()) {
                    DrawableUtils.installApk(act, file);
                    dialogInterface.dismiss();
                } else {
                    // Ask for the permission to install unknown apps first
                    AlertDialog.Builder builder = new AlertDialog.Builder(act);
                    builder.setMessage(act.getString(R.string.install_permission));
                    builder.setPositiveButton(R.string.ok, new DialogActionListener(act, 1));
                    if (!isForced) {
                        builder.setNegativeButton(R.string.cancel, new DialogActionListener(act, 2));
                    }
                    Dialog dialog = builder.create();
                    // The permission prompt cannot be dismissed with back or an outside touch.
                    // Forced upgrades also get no Cancel button.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    // Clears the activity dialog's dismiss listener while the permission prompt is
                    // open, so closing that dialog later does not fire it.
                    act.dialog.setOnDismissListener(null);
                }
            } else {
                // A missing APK file just closes the dialog without installing.
                dialogInterface.dismiss();
            }
        }
        if (info.forceUpgrade) {
            AnalyticsEvents.reportUpgradeDialogForced("selfUpgrade", "install", String.valueOf(info.versionCode), info.versionName);
        } else {
            AnalyticsEvents.reportUpgradeDialogUnforced("selfUpgrade", "install", String.valueOf(info.versionCode), info.versionName);
        }
    }
}
