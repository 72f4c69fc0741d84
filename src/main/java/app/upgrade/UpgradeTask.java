/*
 * Carries out one server-issued upgrade request, choosing a path by type. Type 0 shows an in-app
 * upgrade dialog or posts a notification that opens a market intent. Type 1 shows a migrate
 * dialog. Any other type runs a self-upgrade that checks the DownloadManager record saved for the
 * request before acting. performAction then opens SUpgDialogActivity or enqueues a Wi-Fi-only APK
 * download, depending on the status code it receives. The callback field, when a caller has set
 * it, is told before each path proceeds.
 */
package app.upgrade;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.game.cutemeet.module.upgrade.UpInfo;
import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import downloads.DownloadEntry;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import listeners.UpgradeCallback;

import tools.DrawableUtils;

import analytics.AnalyticsEvents;

import app.upgrade3.UpgradeNotifier;
import app.upgrade3.UpgradeRequest;

public final class UpgradeTask {

    /**
     * Selects the path in run and the label from getSource; 0 and 1 are specific paths, and every
     * other value means self-upgrade.
     */
    public final int type;
    /** The UpgradeRequest being acted on. */
    public Object data;
    /** The Context the task starts screens and notifications from. */
    public Object appContext;
    /** Told when an upgrade path starts (a listeners.UpgradeCallback), or null. */
    public Object callback;

    /**
     * callback is not set here, so it stays null unless assigned after construction.
     */
    public UpgradeTask(Context cxt, UpgradeRequest d, int t) {
        type = (t);
        data = (d);
        appContext = (cxt);
    }

    /** Runs the task on the calling thread. */
    public void show() {
        run();
    }

    public String getSource() {
        // The default matches run's default branch, so an unknown type is both labelled and
        // handled as SelfUpgrade.
        switch (type) {
            case 0:
                return "GP";
            case 1:
                return "Migrate";
            default:
                return "SelfUpgrade";
        }
    }

    @SuppressWarnings("deprecation")
    public void run() {
        switch (type) {
            case 0:
                // Requests whose versionCode is 21 or below are ignored, and the callback is not
                // told.
                if (((UpgradeRequest) data).serverInfo.versionCode > 21) {
                    if (this.callback != null) {
                        ((UpgradeCallback) this.callback).logUpgradeCheck();
                    }
                    UpgradeRequest request = (UpgradeRequest) data;
                    // displayType 0 shows a dialog, 1 and 2 post a notification, and any other
                    // value does nothing.
                    switch (request.serverInfo.displayType) {
                        case 0: {
                            Log.w("lumi", "对话框升级请求被验证通过!");
                            UpInfo.ServerInfo server = request.serverInfo;
                            UpgradeNotifier.showUpgradeDialog((Context) appContext,
                                    server.description, server.versionCode, server.versionName,
                                    server.forceUpgrade, server.downloadUrl);
                            break;
                        }
                        case 1:
                        case 2: {
                            // Returns when getNotifiedVersions already contains this versionCode;
                            // after posting, this versionCode is passed to markVersionNotified.
                            if (DrawableUtils.getNotifiedVersions().contains(request.serverInfo.versionCode)) {
                                return;
                            }
                            Log.w("lumi", "通知升级请求被验证通过!GCM?false");
                            UpInfo.ServerInfo server = request.serverInfo;
                            String versionName = server.versionName;
                            int versionCode = server.versionCode;
                            if (versionName != null && versionCode > 21) {
                                Context context = (Context) appContext;
                                String url = server.downloadUrl;
                                try {
                                    // getPackageInfo throws NameNotFoundException when
                                    // com.android.vending is absent, so the notification is posted
                                    // only when that package is installed; the catch just prints
                                    // the trace.
                                    PackageInfo pi =
                                            context.getPackageManager().getPackageInfo("com.android.vending", 0);
                                    if (pi != null) {
                                        NotificationManager ntfyMgr = (NotificationManager) context.getSystemService
                                                (Context.NOTIFICATION_SERVICE);
                                        if (ntfyMgr != null) {
                                            Resources res = context.getResources();
                                            String title = res.getString(R.string.ok);
                                            Intent intent = DrawableUtils.createMarketIntent(url);
                                            // FLAG_CANCEL_CURRENT cancels any existing matching
                                            // PendingIntent before this one is made. From API 31,
                                            // getActivity throws unless a mutability flag is also
                                            // given.
                                            int flags = PendingIntent.FLAG_CANCEL_CURRENT;
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                // 适配Android12
                                                flags |= PendingIntent.FLAG_IMMUTABLE;
                                            }
                                            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                                                    intent, flags);
                                            intent.putExtra("EXTRA_NOTIFICATION_TYPE", 1);
                                            String channelId = "upgrade";
                                            // Notification channels are required from API 26;
                                            // creating one with an existing id does not add a
                                            // second channel.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                ntfyMgr.createNotificationChannel(new NotificationChannel(channelId,
                                                        res.getString(R.string.app_name),
                                                        NotificationManager.IMPORTANCE_DEFAULT));
                                            }
                                            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
                                            builder.setSmallIcon(R.drawable.ic_small_notify);
                                            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                                    R.mipmap.ic_launcher));
                                            // Flag 16 (auto cancel) is set on the builder.
                                            builder.setAutoCancel(true);
                                            // For example, versionName 3.2 gives the ok string, a
                                            // space, then 3.2.
                                            builder.setContentTitle(title + " " + versionName);
                                            builder.setContentText(context.getString(R.string
                                                    .upgrade_notification_sub_title, res.getString(R.string
                                                    .app_name)));
                                            builder.setContentIntent(contentIntent);
                                            // A fixed id means a later post replaces this
                                            // notification instead of adding another.
                                            ntfyMgr.notify(2333, builder.build());
                                            AnalyticsEvents.notifyListeners("event_upgrade_notification_show");
                                            DrawableUtils.markVersionNotified(versionCode);
                                        }
                                    }

                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                break;
            // No version gate here: every migrate request shows the dialog with the server's
            // migrate fields.
            case 1: {
                if (this.callback != null) {
                    ((UpgradeCallback) this.callback).logUpgradeCheck();
                }
                UpInfo.ServerInfo server = ((UpgradeRequest) data).serverInfo;
                UpgradeNotifier.showMigrateDialog((Context) appContext, server.migrateDescription,
                        server.migrateDownUrl, server.scheme,
                        server.packageName, server.appName);
            }
            break;
            default: {
                // Same versionCode gate as type 0.
                if (((UpgradeRequest) data).serverInfo.versionCode > 21) {
                    if (this.callback != null) {
                        ((UpgradeCallback) this.callback).logUpgradeCheck();
                    }
                    UpgradeRequest request = (UpgradeRequest) data;
                    // 根据请求的下载任务状态来执行相应操作
                    long dId = request.downloadId;
                    Context context = (Context) appContext;
                    // Looks up the download entry for the request's downloadId; null means nothing
                    // has been enqueued yet.
                    DownloadEntry dInfo = DrawableUtils.queryDownload(context, dId);
                    if (dInfo == null) {
                        // 表示第1次请求
                        performAction(getNetworkStatus(context), request);
                    } else {
                        // Only successful, failed or paused downloads lead to an action; pending
                        // or running ones are left alone.
                        int s = dInfo.status;
                        if (s == 8) {    // 表示下载完成
                            int flags = 0;   // 表示只返回基本信息即可
                            String path = dInfo.path;
                            PackageInfo info = null;
                            if (!TextUtils.isEmpty(path)) {
                                PackageManager pckMgr = context.getPackageManager();
                                info = pckMgr.getPackageArchiveInfo(path, flags);
                            }
                            // 如果和远程请求升级当前版本相比过时或签名与当前应用不一致，则执行重新下载操作
                            if (info != null) {
                                // The archive is reused only when its versionCode equals the
                                // server's exactly and hasSameSigner agrees. For example, server
                                // 30 with a downloaded 29 removes the entry and downloads again.
                                if (request.serverInfo.versionCode == info.versionCode
                                        && hasSameSigner(context, path)) {
                                    // getNetworkStatus never returns 1; performAction treats it as
                                    // opening SUpgDialogActivity with action type 1.
                                    performAction(1, request);
                                } else {
                                    DrawableUtils.removeDownload(context, request.downloadId, dInfo);
                                    performAction(getNetworkStatus(context), request);
                                }
                            } else {
                                // A missing path or an archive the package manager cannot parse
                                // gives null info and is treated like a stale download.
                                DrawableUtils.removeDownload(context, request.downloadId, dInfo);
                                performAction(getNetworkStatus(context), request);
                            }
                        } else if (s == DownloadManager.STATUS_FAILED
                                || s == DownloadManager.STATUS_PAUSED) {
                            // 表示下载失败或者暂停，则删除原来的下载任务，重新发起下载请求
                            DrawableUtils.removeDownload(context, request.downloadId, dInfo);
                            performAction(getNetworkStatus(context), request);
                        }
                    }
                }
                break;
            }
        }

    }

    @SuppressWarnings("deprecation")
    private static boolean hasSameSigner(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || installed == null || archive.signatures == null
                    || installed.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Set comparison ignores order and duplicates; an empty installed set can never equal
            // the non-empty archive set.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown by getPackageInfo and treated as a mismatch.
            return false;
        }
    }

    /**
     * 返回网络状态：3 为wifi，2 为其他网络，0 为不可用
     */
    @SuppressWarnings("deprecation")
    public static int getNetworkStatus(Context context) {
        // Status 3 needs the active network to be Wi-Fi and connected or connecting. Otherwise,
        // including a null ConnectivityManager, an available network gives 2.
        if (AppConstants.isNetworkAvailable(context)) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean network = false;
            if (connMgr != null) {
                NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
                if (activeInfo != null && activeInfo.getType() == ConnectivityManager.TYPE_WIFI
                        && activeInfo.isConnectedOrConnecting()) {
                    network = true;
                }
            }
            return network ? 3 : 2;
        }
        return 0;
    }

    public void performAction(int networkStatus, UpgradeRequest request) {

        Context context = (Context) appContext;
        // 根据网络状态执行不同操作
        switch (networkStatus) {
            case 1: {
                // - 显示升级对话框
                Intent intent = new Intent(context, SUpgDialogActivity.class);
                // Needed to start an activity from a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("update_info_action_type", 1);
                context.startActivity(intent);
                break;
            }
            // Same screen as status 1; only update_info_action_type differs.
            case 2: {
                Intent intent = new Intent(context, SUpgDialogActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("update_info_action_type", 2);
                context.startActivity(intent);
                break;
            }
            case 3: {
                // - 执行自动下载
                UpInfo.ServerInfo server = request.serverInfo;
                long id;
                try {
                    // Throws IllegalArgumentException if the downloads provider is not installed;
                    // the catch below then sets id to -1.
                    int enabledSetting = context.getPackageManager()
                            .getApplicationEnabledSetting("com.android.providers.downloads");
                    // Any of the three disabled states sends the URL to a browser view intent
                    // instead.
                    if (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                            && enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                            && enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(server.downloadUrl));
                        // Limits the transfer to Wi-Fi, matching the status 3 that led here.
                        downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                        downloadRequest.setMimeType("application/vnd.android");
                        Resources res = context.getResources();
                        downloadRequest.setTitle(res.getString(R.string.downloading_notification_title,
                                res.getString(R.string.app_name), server.versionName));
                        // The package name, an underscore and the version name; versionName 3.2
                        // gives a name ending in _3.2.apk inside the app's external download
                        // folder.
                        String fileName = context.getPackageName() + "_" + server.versionName + ".apk";
                        File file = new File(context.getExternalFilesDir("download"), fileName);
                        file.getAbsolutePath();
                        // Any existing file with that name is deleted before the download is
                        // enqueued.
                        if (file.exists()) {
                            file.delete();
                        }
                        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                        downloadRequest.setDestinationInExternalFilesDir(context, "download", fileName);
                        id = downloadManager.enqueue(downloadRequest);
                    } else {
                        // 下载服务不可用时交给浏览器打开
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(server.downloadUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // -1 marks that no download was enqueued, so saveDownload is skipped.
                        id = -1L;
                    }
                } catch (Exception e) {
                    id = -1L;
                }
                // Only real download ids are recorded, together with the server info.
                if (id != -1L) {
                    DrawableUtils.saveDownload(id, 1, server);
                }
                boolean force = server.forceUpgrade;
                // The analytics event is sent even when id is -1, and downloadId then reads -1.
                ArrayMap map = AnalyticsEvents.createParams();
                map.put("source", "SelfUpgrade");
                map.put("isForceUpgrade", String.valueOf(force));
                map.put("upgradeVersionCode", String.valueOf(server.versionCode));
                map.put("upgradeVersionName", server.versionName);
                map.put("downloadId", String.valueOf(id));
                AnalyticsEvents.sendEvent("event_upgrade_automatic_download", map);
                break;
            }
        }
    }
}
