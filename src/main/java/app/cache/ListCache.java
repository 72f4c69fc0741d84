package app.cache;

import android.text.TextUtils;

import com.game.cutemeet.App;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.storage.FileUtils;

/**
 * The chat's media files: voice messages, pictures sent and pictures received each have a folder,
 * and media known only by URL are downloaded into them once.
 */
public class ListCache {
    /** Voice messages, named by a digest of their URL. */
    public final String baseDir;
    public final String sentDir;
    public final String receivedDir;
    /** The file a new voice recording is written to. */
    public Object value;

    public ListCache() {
        File root = new File(App.instance.getFilesDir(), "chat");
        baseDir = folder(root, "voice");
        sentDir = folder(root, "sent");
        receivedDir = folder(root, "received");
        value = baseDir + File.separator + "recording.amr";
    }

    private static String folder(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getPath();
    }

    /** The local file of a picture the user sent, as [thumbnail, picture]. */
    public Observable<String[]> loadSentPicture(String url) {
        return Observable.fromCallable(() -> {
            String path = fetch(url, sentDir);
            return new String[]{path, path};
        }).subscribeOn(Schedulers.io());
    }

    /** The local file of a picture the user received. */
    public Observable<String> loadReceivedPicture(String url) {
        return Observable.fromCallable(() -> fetch(url, receivedDir)).subscribeOn(Schedulers.io());
    }

    /** The local file of a received video's cover picture. */
    public Observable<String> loadLocalPath(String url) {
        return loadReceivedPicture(url);
    }

    private static String fetch(String url, String dir) throws IOException {
        if (TextUtils.isEmpty(url)) {
            throw new IOException("no url");
        }
        if (new File(url).isFile()) {
            return url;
        }
        return download(url, dir + File.separator + FileUtils.digestString(url));
    }

    /** Downloads url into path unless the file is there already, and gives path. */
    public static String download(String url, String path) throws IOException {
        File file = new File(path);
        if (file.isFile() && file.length() > 0) {
            return path;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            File part = new File(path + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot write " + path);
            }
            return path;
        } finally {
            connection.disconnect();
        }
    }
}
