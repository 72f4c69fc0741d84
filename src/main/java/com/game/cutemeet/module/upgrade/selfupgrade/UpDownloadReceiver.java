package com.game.cutemeet.module.upgrade.selfupgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config.ConfigPreferences;
import app.upgrade3.UpgradeRequest;

import download.DownloadEntry;

import common.DrawableUtils;

/**
 * Turns a finished system download into the install dialog of SUpgDialogActivity.
 */
public class UpDownloadReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // The id is -1 when the broadcast carries no id extra.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadEntry info = DrawableUtils.queryDownload(context, downloadId);
            if (null != info && info.status == DownloadManager.STATUS_SUCCESSFUL) {
                String updateInfo = ConfigPreferences.getInstance().readString("self_update_info");
                UpgradeRequest updateRequest = UpgradeRequest.fromJson(updateInfo);
                // Only a successful download whose id matches the stored request and whose
                // downloadType is 1 or 2 opens the dialog; all other downloads are ignored.
                if (null != updateRequest && updateRequest.downloadId == downloadId
                        && (updateRequest.downloadType == 1
                        || (updateRequest.downloadType == 2))) {
                    //唤起安装界面
                    Intent activityIntent = new Intent(context, SUpgDialogActivity.class);
                    // NEW_TASK is required because a receiver context is not an activity.
                    activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activityIntent.putExtra("update_info_action_type", 1);
                    // This flag makes onNewIntent rebuild the dialog even if one is already
                    // showing.
                    activityIntent.putExtra("on_download_complete", true);
                    context.startActivity(activityIntent);
                }
            }
        }
    }
}
