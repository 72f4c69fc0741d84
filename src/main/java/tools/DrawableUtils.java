package tools;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import com.game.cutemeet.App;
import com.game.cutemeet.module.upgrade.UpInfo;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.config.ConfigPreferences;
import app.upgrade3.UpgradeRequest;
import downloads.DownloadEntry;

/**
 * The app update's bookkeeping: which versions were already announced in a notification, the
 * update download (started, looked up, dropped) and the store page to update from.
 */
public final class DrawableUtils {
    private static final String UPGRADE_PREFS = "upgrade";
    private static final String KEY_NOTIFIED = "notified_versions";

    private DrawableUtils() {
    }

    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences(UPGRADE_PREFS, Context.MODE_PRIVATE);
    }

    /** The version codes an update notification was already shown for. */
    public static Set<Integer> getNotifiedVersions() {
        HashSet<Integer> versions = new HashSet<>();
        for (String code : prefs().getStringSet(KEY_NOTIFIED, new HashSet<>())) {
            versions.add(Integer.valueOf(code));
        }
        return versions;
    }

    public static void markVersionNotified(int versionCode) {
        HashSet<String> codes = new HashSet<>(prefs().getStringSet(KEY_NOTIFIED, new HashSet<>()));
        codes.add(String.valueOf(versionCode));
        prefs().edit().putStringSet(KEY_NOTIFIED, codes).apply();
    }

    /** Opens the given store link in the Play store app. */
    public static Intent createMarketIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static DownloadEntry queryDownload(Context context, long downloadId) {
        return common.DrawableUtils.findDownload(context, downloadId);
    }

    /**
     * Remembers the update download in the stored "self_update_info", where the download-complete
     * receiver and the update dialog look for it.
     */
    public static void saveDownload(long downloadId, int downloadType, UpInfo.ServerInfo info) {
        UpgradeRequest request = UpgradeRequest.fromJson(ConfigPreferences.getInstance().readString("self_update_info"));
        if (request == null) {
            request = new UpgradeRequest();
        }
        request.downloadId = downloadId;
        request.downloadType = downloadType;
        request.serverInfo = info;
        ConfigPreferences.getInstance().putString2("self_update_info", UpgradeRequest.toJson(request));
    }

    /** Cancels the download and deletes whatever file it left. */
    public static void removeDownload(Context context, long downloadId, DownloadEntry entry) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.remove(downloadId);
        }
        if (entry != null && entry.path != null) {
            new File(entry.path).delete();
        }
    }

    /**
     * Asks the user to let this app install the downloaded update; the answer comes back to
     * the activity with request code 10086.
     */
    public static void startUpgrade(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 10086);
    }
}
