/*
 * Starts the self-upgrade APK download when the dialog's download button is pressed. Without a
 * network connection it shows a toast and dismisses the dialog. Otherwise it enqueues the APK with
 * the system DownloadManager, or opens the URL in a browser if the download provider is disabled.
 * A successful enqueue saves the download record, replaces the current dialog with a progress
 * dialog, and starts a once-per-second poll. That poll uses two DownloadProgressMapper instances,
 * one mapping ticks to a progress fraction and one deciding when to stop.
 */
package app.upgrade2;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import analytics.AnalyticsEvents;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.binding.TitleBinding4;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import com.game.cutemeet.App;
import com.game.cutemeet.module.upgrade.UpInfo;
import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;
import com.game.cutemeet.utility.AppConstants;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;

import tools.DrawableUtils;

import com.trello.rxlifecycle3.android.ActivityEvent;

import login.ErrorConsumer;


import java.io.File;
import java.util.concurrent.TimeUnit;


public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final SUpgDialogActivity activity;

    /**
     * Stored into the server info's description before the download record is saved.
     */
    public final String downloadPath;

    public final UpInfo.ServerInfo serverInfo;

    public DownloadClickListener(SUpgDialogActivity sUpgDialogActivity, UpInfo.ServerInfo serverInfo, String str) {
        this.activity = sUpgDialogActivity;
        this.serverInfo = serverInfo;
        this.downloadPath = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UpInfo.ServerInfo info = this.serverInfo;
        int requestCode = SUpgDialogActivity.REQUEST_CODE;
        SUpgDialogActivity activity = this.activity;
        activity.getClass();
        if (AppConstants.isNetworkAvailable(activity)) {
            long download_id;
            try {
                int enabledSetting = activity.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
                // Values 2, 3 and 4 are the PackageManager disabled states: disabled, disabled by
                // the user, and disabled until used.
                if (enabledSetting == 2 || enabledSetting == 3 || enabledSetting == 4) {
                    // System download manager is disabled: open the URL in a browser instead
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.downloadUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // -1 means nothing was enqueued, so the progress UI and the analytics below
                    // are skipped. The browser has already been opened.
                    download_id = -1;
                } else {
                    DownloadManager downloadManager = (DownloadManager) activity.getSystemService("download");
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.downloadUrl));
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    request.setMimeType("application/vnd.android");
                    Resources resources = activity.getResources();
                    String title = resources.getString(R.string.app_name);
                    request.setTitle(resources.getString(R.string.downloading_notification_title, title, info.versionName));
                    // The name joins the package name and the version name. For example, package
                    // "a.b" with version "1.2" gives "a.b_1.2.apk" in the app's external
                    // "download" folder.
                    String fileName = activity.getPackageName() + "_" + info.versionName + ".apk";
                    File file = new File(activity.getExternalFilesDir("download"), fileName);
                    file.getAbsolutePath();
                    // An older file with the same name is removed before the new download is
                    // queued into that location.
                    if (file.exists()) {
                        file.delete();
                    }
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setDestinationInExternalFilesDir(activity, "download", fileName);
                    download_id = downloadManager.enqueue(request);
                }
            } catch (Exception e) {
                // Any failure here counts as no download, including a missing downloads package or
                // a failed enqueue.
                download_id = -1;
            }
            if (download_id != -1) {
                info.description = this.downloadPath;
                // Records the download so that DrawableUtils.findDownload can later look it up by
                // this ID for progress checks and installing.
                DrawableUtils.saveDownload(download_id, 2, info);
                ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                // Disabling the positive button stops a second tap from queueing a duplicate
                // download while this dialog is still visible.
                activity.downloadFlow = true;
                LayoutInflater from = LayoutInflater.from(activity);
                TitleBinding4 binding = (TitleBinding4) DataBindingUtil.inflate(from, R.layout.dialog_download_progress, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(binding.getRoot());
                Dialog dialog = null;
                // A forced upgrade gets a progress dialog that neither back nor an outside touch
                // can close. An unforced one can be cancelled, which is reported as the "progress"
                // step.
                if (info.forceUpgrade) {
                    dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    builder.setNeutralButton("", null);
                    builder.setOnCancelListener(new CancelListener(info, 2));
                    dialog = builder.create();
                }
                if (dialog != null) {
                    try {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    } catch (Exception e2) {
                    }
                    dialog.setOnDismissListener(activity.dismissListener);
                    dialog.show();
                    try {
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams layoutParamsAttributes = window.getAttributes();
                        // The width is fixed at 184 dp converted to pixels, and the height wraps
                        // the content. Any failure here leaves the default size.
                        layoutParamsAttributes.width = AppConstants.dpToPx(App.instance, 184);
                        layoutParamsAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(layoutParamsAttributes);
                    } catch (Exception e2) {
                    }
                }
                activity.viewModel.installStatus.observe(activity, new a0_2(binding, 25));
                Dialog dialog2 = activity.dialog;
                // The old dialog's dismiss listener is cleared first, so dismissing it does not
                // fire that listener while the progress dialog takes its place.
                if (dialog2 != null) {
                    dialog2.setOnDismissListener(null);
                    activity.dialog.dismiss();
                }
                // Poll the download progress every second until the activity is destroyed
                Observable intervalObservable = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io());
                Observable intervalObservable2 = intervalObservable.compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
                DownloadProgressMapper downloadProgress = new DownloadProgressMapper(activity, download_id);
                // Each one-second tick is mapped to a progress fraction. The first mapper's tick
                // value itself is ignored.
                Observable progress = intervalObservable2.map(downloadProgress);
                DownloadProgressMapper downloadProgress2 = new DownloadProgressMapper(activity, download_id);
                // takeWhile ends the stream once the download leaves the running, pending or
                // paused states. Results are delivered on the main thread, and the interval also
                // stops when the activity is destroyed.
                progress.takeWhile(downloadProgress2).observeOn(AndroidSchedulers.mainThread()).subscribe(new a0_2(activity, 24), new ErrorConsumer(11), Functions.EMPTY_ACTION);
                if (info.forceUpgrade) {
                    AnalyticsEvents.reportUpgradeDialogForced("selfUpgrade", "download", String.valueOf(info.versionCode), info.versionName);
                } else {
                    AnalyticsEvents.reportUpgradeDialogUnforced("selfUpgrade", "download", String.valueOf(info.versionCode), info.versionName);
                }
                boolean isForced = info.forceUpgrade;
                String str3 = "progress";
                AnalyticsEvents.reportUpgradeDialogShow("selfUpgrade", str3, info.versionCode, isForced);
            }
        } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            dialogInterface.dismiss();
        }
    }
}
