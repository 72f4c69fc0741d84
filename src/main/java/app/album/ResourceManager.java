/*
 * Serves two separate flows. For game resources, getInstance picks a writable cache root once.
 * extractAsset copies a game's bundled zip from the app assets into that root, unzips it into the
 * game's resource folder, and reports the result to a RoomCallback. handleError drops errors for
 * games that are no longer current. As an RxJava Function, apply is the first cloud-album upload
 * hop: it recompresses large images and uploads the file.
 */
package app.album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.media.c_2;
import android.support.v4.media.session.l_2;

import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.utility.AppUtils;

import app.room.RoomCallback;
import archive.ErrorLogger;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shared helper holding the game asset cache root in l_2.gameCacheRoot, and also the first cloud-album upload
 * step.
 */
public final class ResourceManager implements Function, Consumer {
    public static ResourceManager instance = null;
    public static ResourceManager fallbackInstance = null;

    /**
     * Builds the temp zip path from l_2.gameCacheRoot, which getInstance sets, so the root must be
     * set before this runs.
     */
    public static void extractAsset(ResourceManager fileHelper, String gameId, RoomCallback callback) {
        fileHelper.getClass();
        // The asset is staged as force_temp.zip under <root>/<gameId>/. Example: root /cache and
        // game g1 give /cache/g1/force_temp.zip.
        String dumbZipFile = l_2.gameCacheRoot + File.separator + gameId + File.separator + "force_temp.zip";
        File src = new File(dumbZipFile);
        AppUtils.prepareFile(src);
        AppUtils.logWarning(buildLogPrefix(gameId) + "清理相关文件成功，准备解压 ... ");
        // If the copy fails the error is reported to the callback and extraction stops.
        try {
            InputStream in = App.instance.getAssets().open(l_2.bundledGameZip(gameId));
            FileOutputStream out = new FileOutputStream(new File(dumbZipFile));
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1 KB chunks. read returns -1 at the end of the stream, and only the bytes
            // actually read are written.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
            in.close();
            out.close();
        } catch (IOException e) {
            // After a copy failure the method returns, so no unzip is attempted on a partial file.
            handleError("拷贝异常!", e, gameId, callback);
            return;
        }
        AppUtils.logWarning(buildLogPrefix(gameId) + "已拷贝成功至 " + dumbZipFile);
        try {
            // the unzip call does not declare IOException, this keeps the catch below legal
            if (false) {
                throw (IOException) null;
            }
            AppUtils.logWarning(buildLogPrefix(gameId) + "开始解压 " + dumbZipFile);
            ErrorLogger.unzip(dumbZipFile, l_2.gameResFolder(gameId));
            AppUtils.logWarning(buildLogPrefix(gameId) + "解压成功！");
            // onExtracted is called only after unzip returns normally, and receives the version
            // from l_2.gameResVersion.
            callback.onExtracted(gameId, l_2.gameResVersion(gameId));
        } catch (IOException e) {
            handleError("解压异常!", e, gameId, callback);
        }
    }

    /**
     * Creates the shared instance on the first call and sets the cache root at that moment. Later
     * calls return the same object and leave the root alone.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            ResourceManager helper = new ResourceManager();
            try {
                // getExternalCacheDir returns null when external storage is unavailable. getPath
                // then throws, and the fallback below runs.
                l_2.gameCacheRoot = App.instance.getExternalCacheDir().getPath();
            } catch (Exception e) {
                // Fallback order is the external Downloads files dir, then the internal files dir.
                // If both are null, the root keeps its earlier value.
                File dir = App.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) {
                    dir = App.instance.getFilesDir();
                }
                if (dir != null) {
                    l_2.gameCacheRoot = dir.getPath();
                }
            }
            instance = helper;
        }
        return instance;
    }

    /**
     * Builds the prefix put in front of every log line and error message in this class.
     */
    public static String buildLogPrefix(String gameId) {
        return c_2.concatThree("gameId = ", gameId, " -> ");
    }

    /** The log prefix of a resource (buildLogPrefix under the name the version check uses). */
    public static String logPrefix(String gameId) {
        return buildLogPrefix(gameId);
    }

    public static void handleError(String message, Exception e, String gameId, RoomCallback callback) {
        // Reports through the callback only while gameId is still the current game according to
        // GameSessionManager. Otherwise it logs a warning, and the callback is not called.
        if (GameSessionManager.getInstance().isCurrentGame(gameId)) {
            callback.onError(gameId, message);
            AppUtils.formatLogMessage(null, buildLogPrefix(gameId) + message);
            // e may be null; then only the message is logged.
            if (e != null) {
                AppUtils.logException(e);
            }
        } else {
            AppUtils.logWarning(buildLogPrefix(gameId) + "已不是当前游戏，放弃错误处理!");
        }
    }

    @Override
    public void accept(Object value) {
        final Throwable throwable = (Throwable) value;
    }

    @Override
    public Object apply(Object src) {
        // Takes an image path and returns whatever ApiHelper.uploadFile returns for it. flatMap in
        // uploadSelected subscribes to that as the next step.
        String path = (String) src;
        final File file = new File(path);
        file.length();
        // Files over 1 MB (1048576 bytes) are re-encoded as JPEG at quality 50 into
        // cache/cloud_album/<millis>. Missing or smaller files are uploaded as they are.
        if (file.exists() && file.length() > 1024 * 1024) {
            final Bitmap bitmap = BitmapFactory.decodeFile(path);
            String filename = App.instance.getExternalCacheDir().getAbsolutePath() + "/cloud_album/" + System.currentTimeMillis();
            final boolean success = AppUtils.saveBitmapAsJpeg(bitmap, filename, 50);
            // If saving fails, the original path is kept, so the full-size file is uploaded
            // instead.
            if (success) {
                path = filename;
            }
        }
        final File file2 = new File(path);
        file2.length();
        return ApiHelper.uploadFile(file2, null);
    }
}
