package app.upgrade2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.upgrade.UpInfo$ServerInfo;
import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;
import com.mecoolive.chat.R;

import dialogs.DialogActionListener;

import downloads.DownloadEntry;

import java.io.File;

import common.DrawableUtils;

public final class InstallClickListener implements DialogInterface.OnClickListener {

    public final SUpgDialogActivity activity;

    public final long enqueueId;

    public final UpInfo$ServerInfo serverInfo;

    public InstallClickListener(SUpgDialogActivity sUpgDialogActivity, long download_id, UpInfo$ServerInfo serverInfo) {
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
        UpInfo$ServerInfo info = this.serverInfo;
        if (entry != null) {
            act.viewModel.progressStatus.j((String) entry.path);
            boolean isForced = info.forced;
            String path = (String) entry.path;
            File file = new File(path);
            if (file.exists()) {
                if (Build.VERSION.SDK_INT < 26 || act.getPackageManager().canRequestPackageInstalls()) {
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
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    act.dialog.setOnDismissListener(null);
                }
            } else {
                dialogInterface.dismiss();
            }
        }
        if (info.forced) {
            AnalyticsEvents.reportUpgradeDialogForced("selfUpgrade", "install", String.valueOf(info.id), info.version);
        } else {
            AnalyticsEvents.reportUpgradeDialogUnforced("selfUpgrade", "install", String.valueOf(info.id), info.version);
        }
    }
}
