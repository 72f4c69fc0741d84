/*
 * Static file helpers built on java.io and MessageDigest. toFile turns a path string into a File,
 * or null for a blank path, and every path-taking method here goes through it first. digestFile
 * streams a file through a digest and hex-encodes the result with digestToHex. digestString hashes
 * a string's bytes into lowercase hex. copyFile checks the source and the target, then hands the
 * actual byte copy to ImageSaver.copyStream, which also closes the input stream.
 */
package app.storage;

import com.game.cutemeet.utility.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import common.DrawableUtils;

public abstract class FileUtils {
    private static final String LS = System.getProperty("line.separator");
    public static final char[] HEX_CHARS = {};

    public static void ensureDirectory(String path) {
        final File directory = toFile(path);
        // A null or blank path makes this a no-op. A missing directory is created together with
        // its missing parents.
        if (directory == null) return;
        if (directory.exists()) {
            directory.isDirectory();
        } else {
            directory.mkdirs();
        }
    }

    // Null or blank paths give no file
    public static File toFile(String path) {
        if (path != null) {
            int length = path.length();
            for (int i = 0; i < length; ++i) {
                char c = path.charAt(i);
                if (!Character.isWhitespace(c)) {
                    return new File(path);
                }
            }
        }
        return null;
    }

    public static String digestFile(File file) {
        byte[] digest = null;
        if (file != null) {
            DigestInputStream dis = null;
            try {
                // The DigestInputStream updates the digest with every byte read, so reading the
                // file to its end is enough to hash it.
                dis = new DigestInputStream(new FileInputStream(file), MessageDigest.getInstance(""));

                final byte[] buffer = new byte[256 * 1024];
                // The loop body is empty on purpose. read returns -1 at the end of the file, which
                // stops the loop once everything has passed through the digest.
                while (dis.read(buffer) > 0) {
                }

                digest = dis.getMessageDigest().digest();
            } catch (NoSuchAlgorithmException | IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed whether hashing succeeded or threw.
                DrawableUtils.closeAll(dis);
            }
        }
        // The result is null when the file is null, opening or reading failed, or the algorithm
        // lookup threw.
        return digest != null && digest.length > 0 ? digestToHex(digest) : null;
    }

    /**
     * Returns false for blank paths, for a source equal to the target, and for a source that is
     * missing or not a regular file.
     */
    public static boolean copyFile(String sourcePath, String targetPath, CopyCallback callback) {
        File sourceFile = toFile(sourcePath);
        File targetFile = toFile(targetPath);
        boolean valid = false;
        if (sourceFile != null && targetFile != null) {
            if (!sourceFile.equals(targetFile) && sourceFile.exists() && sourceFile.isFile()) {
                // An existing target counts as success and is left untouched. No bytes are copied
                // in that case.
                if (targetFile.exists()) {
                    valid = true;
                } else {
                    File targetParent = targetFile.getParentFile();
                    // A missing parent directory is created first. A parent that exists but is not
                    // a directory ends the copy with false.
                    if (targetParent != null && (targetParent.exists() ? targetParent.isDirectory() : targetParent.mkdirs())) {
                        try {
                            FileInputStream fis = new FileInputStream(sourceFile);
                            // copyStream takes over fis and closes it once the target file is
                            // usable.
                            valid = ImageSaver.copyStream(targetFile, fis);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return valid;
        }
        return false;
    }

    public static boolean fileExists(String path) {
        final File file = toFile(path);
        return file != null ? file.exists() : false;
    }

    private static String digestToHex(byte[] bytes) {
        final int length = bytes.length;
        if (length <= 0) {
            return null;
        }

        // Each byte becomes two characters, so the output is twice the input length.
        final char[] chars = new char[length << 1];

        for (int i = 0, j = 0; i < length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255. For example, byte 0xA7 gives
            // ui 167, high index 167 >>> 4 = 10 and low index 167 & 0xF = 7.
            final int ui = bytes[i] & 0xFF;
            chars[j++] = HEX_CHARS[ui >>> 4 & 0xF];
            chars[j++] = HEX_CHARS[ui & 0xF];
        }

        return new String(chars);
    }

    public static String digestString(String s) {
        String result = "";
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("");
            byte[] array = digest.digest(s.getBytes());
            for (byte b : array) {
                // The & 0xff keeps negative bytes from turning into long hex strings. For example,
                // byte -1 becomes 255 and then "ff".
                String str = Integer.toHexString(b & 0xff);
                // Single-digit values are left-padded, so byte 5 becomes "05" and every byte adds
                // exactly two characters.
                if (str.length() == 1) {
                    str = "0" + str;
                }
                result += str;
            }
        } catch (NoSuchAlgorithmException e) {
            ImageLoader.logException(e);
            // If the algorithm is unavailable, the input string is returned unchanged instead of a
            // hash.
            return s;
        }
        return result;
    }
}
