package download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.game.cutemeet.utility.UIHelper;

import com.game.cutemeet.App;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.ListCache;
import gift.GiftPropUtils;
import logging.ErrorLogger;

/**
 * Downloads the files of gift animations and sticker packs once, one at a time, into the place
 * GiftPropUtils.getLocalPath names (a zip is unpacked into a folder of that name). Listeners hear
 * of each download's progress, of its end (onStart: the files are in place) and of failures.
 */
public final class DownloadManager2 {
    private static DownloadManager2 instance;

    private static final Set<String> downloading = ConcurrentHashMap.newKeySet();
    private final CopyOnWriteArrayList<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadManager2 getInstance() {
        if (instance == null) {
            instance = new DownloadManager2();
        }
        return instance;
    }

    public void addListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    /** Where the url's files are kept once downloaded. */
    public static String getLocalPath(String url) {
        return GiftPropUtils.getLocalPath(url);
    }

    public String getFilePath(String url) {
        return getLocalPath(url);
    }

    public static boolean isDownloaded(String url) {
        return UIHelper.hasDownloaded(url);
    }

    public static boolean isDownloading(String url) {
        return url != null && downloading.contains(url);
    }

    public void enqueue(String url) {
        download(url);
    }

    /** Starts downloading url unless it is there already or on its way. */
    public void download(final String url) {
        if (TextUtils.isEmpty(url) || isDownloaded(url) || !downloading.add(url)) {
            return;
        }
        final DownloadTask task = new DownloadTask(url);
        executor.execute(() -> {
            String path = getLocalPath(url);
            try {
                new File(path).getParentFile().mkdirs();
                if (url.toLowerCase().split("\\?")[0].endsWith(".zip")) {
                    String zip = ListCache.download(url, path + ".download");
                    ErrorLogger.unzip(zip, path + ".part");
                    new File(zip).delete();
                    new File(path + ".part").renameTo(new File(path));
                } else {
                    ListCache.download(url, path);
                }
                downloading.remove(url);
                rememberDownloaded(url);
                mainHandler.post(() -> {
                    for (DownloadListener listener : listeners) {
                        listener.onProgress(task, 1, 1);
                        listener.onStart(task);
                    }
                });
            } catch (Exception e) {
                downloading.remove(url);
                mainHandler.post(() -> {
                    for (DownloadListener listener : listeners) {
                        listener.onError(task, e);
                    }
                });
            }
        });
    }

    /** The urls of the downloads finished so far whose files are still in place. */
    public static synchronized List<String> getCachedMaterials() {
        List<String> urls = new ArrayList<>();
        for (String url : preferences().getStringSet(KEY_DOWNLOADED, new HashSet<>())) {
            if (isDownloaded(url)) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** Notes a finished download, so getCachedMaterials can name it after a restart. */
    private static synchronized void rememberDownloaded(String url) {
        Set<String> urls = new HashSet<>(preferences().getStringSet(KEY_DOWNLOADED, new HashSet<>()));
        urls.add(url);
        preferences().edit().putStringSet(KEY_DOWNLOADED, urls).apply();
    }

    private static SharedPreferences preferences() {
        return App.instance.getSharedPreferences("download_manager", Context.MODE_PRIVATE);
    }

    private static final String KEY_DOWNLOADED = "downloaded_urls";
}
