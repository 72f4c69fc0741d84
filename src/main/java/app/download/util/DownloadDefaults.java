package app.download.util;

import android.util.Log;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Defaults and path helpers of the file downloader.
 */
public final class DownloadDefaults {

    /** Least time between two progress updates of one download. */
    public static int minRefreshTimeMs = 2000;

    /** Default of a setting that was not given. */
    public static int value;

    /** Lowest log priority that is printed. */
    public static int logLevel = Log.WARN;

    /** The hex MD5 of the text, the key that download ids are made from. */
    public static String toKey(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The folder that holds the path, or null. */
    public static String getParent(String path) {
        return path == null ? null : new File(path).getParent();
    }

    /** Where a download is written until it is complete. */
    public static String getTempPath(String targetPath) {
        return targetPath == null ? null : targetPath + ".temp";
    }
}
