package com.game.cutemeet.utility;

import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.ConfigPreferences;

/**
 * The list of words that may not be sent: downloaded from the server (one word a line) into a
 * file named by its version, and read from the last downloaded file on first use.
 */
public final class WordFilterManager {
    /** Set while a new list is being downloaded. */
    public static final AtomicBoolean updating = new AtomicBoolean(false);

    private static volatile Set<String> words;

    private WordFilterManager() {
    }

    public static String getDirectory() {
        return new File(App.instance.getFilesDir(), "wordfilter").getPath();
    }

    public static String getFilePath(int version) {
        return getDirectory() + File.separator + "words_" + version + ".txt";
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /** The file's MD5 in lower-case hex, or null when the file is missing or unreadable. */
    public static String md5(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads the list of the given version, once its file is in place. */
    public static void load(VCProto.SensitiveInfo info) {
        words = read(getFilePath(info.versionCode));
    }

    /** Whether the text holds a word of the list, whatever its case. */
    public static boolean containsIllegalWord(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        Set<String> list = words;
        if (list == null) {
            String path = ConfigPreferences.getInstance().getString("wordfilter_path", null);
            list = path == null ? new HashSet<>() : read(path);
            words = list;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : list) {
            if (lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static Set<String> read(String path) {
        Set<String> list = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String word = line.trim().toLowerCase(Locale.ROOT);
                if (!word.isEmpty()) {
                    list.add(word);
                }
            }
        } catch (IOException e) {
            // no list yet: nothing is filtered
        }
        return list;
    }
}
