package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.game.cutemeet.utility.ResponseCache;

/**
 * The chat's media files: voice messages, pictures sent and pictures received each have a folder,
 * and media known only by URL are downloaded into them once.
 */
public class ListCache {
    /** Voice messages, named by a digest of their URL. */
    public final String baseDir;
    public final String sentDir;
    public final String receivedDir;
    /** The folder new voice recordings are written to. */
    public Object value;

    public ListCache() {
        File root = new File(App.instance.getFilesDir(), "chat");
        baseDir = folder(root, "voice");
        sentDir = folder(root, "sent");
        receivedDir = folder(root, "received");
        value = baseDir;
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

    /**
     * The local file of a voice message: named by a digest of its URL plus ".amr", so the same URL
     * always maps to the same file, and fetched only once.
     */
    public Observable<String> loadVoice(String url) {
        return Observable.fromCallable(() -> download(url, baseDir + File.separator + ResponseCache.md5(url) + ".amr"))
                .subscribeOn(Schedulers.io());
    }

    /** The local file of a received video's cover picture. */
    public Observable<String> loadLocalPath(String url) {
        return loadReceivedPicture(url);
    }

    /**
     * Prepares a picture for sending: a copy scaled to at most 1280 pixels and a thumbnail of at
     * most 240, both JPEG in the sent folder, as [thumbnail, picture]; null paths for no picture.
     */
    public String[] process(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return new String[]{path, path};
        }
        String name = ResponseCache.md5(path + new File(path).lastModified());
        String picture = scaled(path, 1280, sentDir + File.separator + name + ".jpg");
        String thumbnail = scaled(path, 240, sentDir + File.separator + name + "_thumb.jpg");
        return new String[]{thumbnail, picture};
    }

    private static String scaled(String source, int maxSize, String target) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            return source;
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return target;
        } catch (IOException e) {
            return source;
        } finally {
            bitmap.recycle();
        }
    }

    private static String fetch(String url, String dir) throws IOException {
        if (TextUtils.isEmpty(url)) {
            throw new IOException("no url");
        }
        if (new File(url).isFile()) {
            return url;
        }
        return download(url, dir + File.separator + ResponseCache.md5(url));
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
