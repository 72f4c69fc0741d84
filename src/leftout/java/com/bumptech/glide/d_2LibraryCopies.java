package com.bumptech.glide;

import com.facebook.c0_2;
import com.facebook.e0_2;
import com.facebook.y_2;
import data.DataUtils;
import dispatch.AnchorStatusConsumer;
import dispatch.SendTask;
import barcode.BarcodeWriter;
import barcode.CodeFormat;
import barcode.EncodeHint;
import bits.BitGrid;
import codec.DecodeException;
import collections.ArrayHelpers;
import collections.CollectionSizing;
import future.ListenerNode;
import future.PendingResult;
import future.WaitNode;
import text.StringHelpers;
import text.TextEncodings;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.game.cutemeet.module.billing.util.BillingManager;

import app.fensatix.CrashReporter;

/**
 * Left out of the build (README, "Left out"): copies of library internals that were merged into
 * com.bumptech.glide.d_2, moved here whole: the Facebook SDK's instrument utility (report cache
 * folder, report upload, stack-frame checks) and user-data store, ZXing's one-dimensional barcode
 * writer, a UTF-8 decoder and AndroidX futures' atomic helper. Nothing in the project calls them; the
 * served facebook-core (com.facebook.internal.instrument.InstrumentUtility), ZXing and
 * androidx.concurrent hold the real ones, and their helper types exist here only under invented names.
 */
final class d_2LibraryCopies {

public abstract class d_2 implements BarcodeWriter {

    /**
     * Shared cursor for decodeUtf8 and readContinuationByte. It holds the last input until the
     * next decode replaces it.
     */
    public static int bytePosition, byteLength;
    public static int [] bytes;

    public static int readContinuationByte() throws DecodeException {
        if (bytePosition >= byteLength) throw new DecodeException("Invalid byte index");

        // The position advances even when the byte is rejected.
        int continuationByte = bytes[bytePosition];
        bytePosition++;

        if ((continuationByte & 0xC0) == 0x80) {
            // 10xxxxxx (continuation byte)
            return continuationByte & 0x3F; // 00111111
        } else {
            throw new DecodeException("Invalid continuation byte");
        }
    }

    /**
     * Any read or parse failure, including a missing file, deletes the file so the bad cache is
     * not read again. The method then returns null.
     */
    public static final JSONObject readCachedJson(String fileName) {
        File file = getInstrumentCacheDir();
        if (file != null) {
            File cacheFile = new File(file, fileName);
            try {
                String content = DataUtils.readStream(new FileInputStream(cacheFile));
                return new JSONObject(content);
            } catch (Exception unused) {
                deleteCacheFile(fileName);
                return null;
            }

        }
        return null;
    }

    /**
     * An empty array sends nothing. Settings keys are copied after the event key, so a setting
     * with the same name overwrites it. A JSONException drops the request.
     */
    public final static void postInstrumentEvents(String eventName, JSONArray eventRecords, c0_2 graphCallback) {
        if (eventRecords.length() == 0) {
            return;
        }
        JSONObject payload = new JSONObject();

        try {
            payload.put(eventName, eventRecords.toString());
            JSONObject instrumentData = DataUtils.loadSettings();
            if (instrumentData != null) {
                Iterator<String> keys = instrumentData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    payload.put(key, instrumentData.get(key));
                }
            }
        } catch (JSONException unused) {
            return;
        }

        String sdkTag = e0_2.j;
        // Path is "<y_2.b()>/instruments".
        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{y_2.b()}, 1));
        BillingManager.postGraphRequest(null, format, payload, graphCallback).d();
    }

    /**
     * Keys and values must be Strings, or the casts throw. Any Throwable is reported instead of
     * escaping.
     */
    public static void storeUserData(HashMap hashMap) {
        AnchorStatusConsumer anchorStatusConsumer = AnchorStatusConsumer.INSTANCE;
        if (!CrashReporter.isTracked(AnchorStatusConsumer.class)) {
            try {
                if (!AnchorStatusConsumer.enabled.get()) {
                    anchorStatusConsumer.flush();
                }
                ConcurrentHashMap pendingMap = AnchorStatusConsumer.pendingMap;
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Trim leading and trailing characters up to ' '
                    int end = value.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isBlank = value.charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            end--;
                        }
                    }
                    String hashString = DataUtils.hashString(
                            anchorStatusConsumer.normalizeValue(key, value.subSequence(start, end + 1).toString()));
                    if (pendingMap.containsKey(key)) {
                        String existing = (String) pendingMap.get(key);
                        String[] parts;
                        if (existing != null) {
                            Pattern pattern = Pattern.compile(",");
                            StringHelpers.checkLimit(0);
                            Matcher matcher = pattern.matcher(existing);
                            Collection pieces;
                            if (!matcher.find()) {
                                pieces = f_2.listOf(existing.toString());
                            } else {
                                ArrayList list = new ArrayList<>(10);
                                int pieceStart = 0;
                                do {
                                    list.add(existing.subSequence(pieceStart, matcher.start()).toString());
                                    pieceStart = matcher.end();
                                } while (matcher.find());
                                list.add(existing.subSequence(pieceStart, existing.length()).toString());
                                pieces = list;
                            }
                            parts = (String[]) pieces.toArray(new String[0]);
                            if (parts == null) {
                                parts = new String[0];
                            }
                        } else {
                            parts = new String[0];
                        }
                        Object[] elements = Arrays.copyOf(parts, parts.length);
                        LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.mapCapacity(elements.length));
                        ArrayHelpers.addAllTo(elements, set);
                        // A hash that is already stored ends the whole call. Any remaining entries
                        // are not stored, and nothing is sent.
                        if (set.contains(hashString)) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        if (parts.length == 0) {
                            sb.append(hashString);
                        } else if (parts.length < 5) {
                            sb.append(existing);
                            sb.append(",");
                            sb.append(hashString);
                        } else {
                            // With five hashes already stored, the oldest is dropped and the new
                            // one appended. For example, h1,h2,h3,h4,h5 plus h6 becomes
                            // h2,h3,h4,h5,h6.
                            for (int i = 1; i < 5; i++) {
                                sb.append(parts[i]);
                                sb.append(",");
                            }
                            sb.append(hashString);
                            set.remove(parts[0]);
                        }
                        pendingMap.put(key, sb.toString());
                        continue;
                    }
                    pendingMap.put(key, hashString);
                }
                String param = DataUtils.serializeMap(pendingMap);

                // Nothing is sent when the consumer has already been recorded by CrashReporter.
                if (CrashReporter.isTracked(anchorStatusConsumer)) {
                    return;
                }
                try {
                    y_2.d().execute(new SendTask(param, 0));
                } catch (Throwable th) {
                    CrashReporter.reportCrash(th, anchorStatusConsumer);
                }

            } catch (Throwable th2) {
                CrashReporter.reportCrash(th2, AnchorStatusConsumer.class);
            }
        }
    }

    /**
     * Each true entry becomes one filled bar, multiple columns wide, across the full height in l.
     */
    public abstract boolean[] encodeToPattern(String contents);

    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public BitGrid l(String contents, CodeFormat format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        int defaultMargin = getDefaultMargin();
        EncodeHint marginKey = EncodeHint.MARGIN;
        if (hints.containsKey(marginKey)) {
            // A MARGIN hint replaces getDefaultMargin. Its value must parse as an int, or
            // NumberFormatException escapes.
            defaultMargin = Integer.parseInt(hints.get(marginKey).toString());
        }
        boolean[] encodeToPattern = encodeToPattern(contents);
        int length = defaultMargin + encodeToPattern.length;
        // Width is at least 200 and grows only when pattern plus margin is wider; height is always
        // 200. The margin is not drawn as such: it only reserves spare width.
        int max = Math.max(200, length);
        int max2 = Math.max(1, 200);
        // Integer scale per pattern entry; the leftover width centres the pattern. Example: 67
        // entries with margin 10 gives max 200, multiple 2, leftPadding (200 - 134) / 2 = 33.
        int multiple = max / length;
        int leftPadding = (max - (encodeToPattern.length * multiple)) / 2;
        BitGrid output = new BitGrid(max, max2);

        for (int i = 0; i < encodeToPattern.length; i++) {
            boolean colorBlock = encodeToPattern[i];
            if (colorBlock) {
                output.fillRegion(leftPadding, 0, multiple, max2);
            }
            leftPadding += multiple;
        }
        return output;
    }

    /**
     * 55296..57343 is the surrogate range U+D800..U+DFFF. Strict mode throws; otherwise false lets
     * the caller substitute.
     */
    public static boolean checkScalarValue(int codePoint, boolean strict) throws DecodeException {
        if (codePoint >= 55296 && codePoint <= 57343) {
            if (strict) {
                throw new DecodeException("Lone surrogate U+" + Integer.toHexString(codePoint).toUpperCase() + " is not a scalar value");
            }
            return false;
        }
        return true;
    }

    /**
     * Null arguments, a missing directory and write errors all leave the cache untouched, with no
     * signal to the caller.
     */
    public static final void writeCacheFile(String fileName, String content) {
        File file = getInstrumentCacheDir();
        if (file != null && fileName != null && content != null) {
            File cacheFile = new File(file, fileName);
            try {
                FileOutputStream outputStream = new FileOutputStream(cacheFile);
                byte[] bytes = content.getBytes(TextEncodings.DEFAULT_CHARSET);
                outputStream.write(bytes);
                outputStream.close();
            } catch (Exception unused) {
            }
        }
    }

    public static final void deleteCacheFile(String fileName) {
        File file = getInstrumentCacheDir();
        if (file != null && fileName != null) {
            new File(file, fileName).delete();
        }
    }

    /**
     * Creates "instrument" under the app cache dir on demand. It returns null when it cannot be
     * created, and the cache helpers then do nothing.
     */
    public static final File getInstrumentCacheDir() {
        File cacheDir = y_2.a().getCacheDir();
        File file = new File(cacheDir, "instrument");
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file;
    }

    /**
     * Matches class names under either the com.facebook or com.meta prefix.
     */
    public static final boolean isFacebookFrame(StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        if (!StringHelpers.startsWithPrefix(className, "com.facebook")) {
            String className2 = stackTraceElement.getClassName();
            if (!StringHelpers.startsWithPrefix(className2, "com.meta")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Frames under codeless or suggestedevents count only when their method is not a click or
     * touch handler. A null stack trace yields false.
     */
    public static final boolean hasFacebookStackFrame(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                if (isFacebookFrame(element)) {
                    String className = element.getClassName();
                    if (!StringHelpers.startsWithPrefix(className, "com.facebook.appevents.codeless") &&
                            !StringHelpers.startsWithPrefix(element.getClassName(), "com.facebook.appevents.suggestedevents")) {
                        return true;
                    }
                    String methodName = element.getMethodName();
                    if (!StringHelpers.startsWithPrefix(methodName, "onClick")) {
                        String methodName2 = element.getMethodName();
                        if (!StringHelpers.startsWithPrefix(methodName2, "onItemClick")) {
                            String methodName3 = element.getMethodName();
                            if (!StringHelpers.startsWithPrefix(methodName3, "onTouch")) {
                                return true;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        return false;
    }

    // Decodes a string whose code points are UTF-8 byte values
    public static String decodeUtf8(String str, com.google.android.exoplayer2.util.c_2 options) throws DecodeException {
        boolean strict = options.a;
        int length = str.length();
        int codePointCount = str.codePointCount(0, length);
        int[] codePoints = new int[codePointCount];
        int offset = 0;
        int index = 0;

        while (offset < length) {
            int codePoint = str.codePointAt(offset);
            codePoints[index] = codePoint;
            offset += Character.charCount(codePoint);
            index++;
        }
        bytes = codePoints;
        byteLength = codePointCount;
        bytePosition = 0;
        ArrayList arrayList = new ArrayList();

        // Each pass decodes one sequence starting at bytePosition and yields -1 once the input is
        // used up. readContinuationByte checks bounds before each read, so the "Invalid byte
        // index" error means the cursor was moved from outside.
        while (true) {
            if (bytePosition > byteLength) {
                throw new DecodeException("Invalid byte index");
            }
            int decoded;
            if (bytePosition == byteLength) {
                decoded = -1;
            } else {
                int leadByte = bytes[bytePosition];
                decoded = leadByte & 0xff;
                bytePosition++;
                if ((leadByte & 0x80) != 0) {
                    if ((leadByte & 0xe0) == 192) {
                        // Values below 0x80 are overlong two-byte encodings of ASCII and are
                        // rejected.
                        decoded = (leadByte & 0x1f) << 6 | readContinuationByte();
                        if (decoded < 128) {
                            throw new DecodeException("Invalid continuation byte");
                        }
                    } else if ((leadByte & 0xf0) != 224) {
                        // The lead byte is checked first, so a bad lead throws before any
                        // continuation byte is read. Java evaluates the OR operands left to right,
                        // so bytes are still read in input order even though the lead bits are
                        // written second.
                        if ((leadByte & 0xf8) != 240
                                || (decoded = readContinuationByte() << 12 | (leadByte & 0xf) << 18
                                        | readContinuationByte() << 6 | readContinuationByte()) < 65536
                                || decoded > 1114111) {
                            throw new DecodeException("Invalid continuation byte");
                        }
                    } else {
                        // Example: E2 82 AC gives (0x02 << 6) | (0x2 << 12) | 0x2C = 0x20AC.
                        // Values below 0x800 are overlong encodings and are rejected.
                        decoded = readContinuationByte() << 6 | (leadByte & 0xf) << 12 | readContinuationByte();
                        if (decoded < 2048) {
                            throw new DecodeException("Invalid continuation byte");
                        }

                        // Only the three-byte form can produce a surrogate. In non-strict mode it
                        // becomes U+FFFD instead of failing.
                        if (!checkScalarValue(decoded, strict)) {
                            decoded = 65533;
                        }
                    }
                }
            }
            if (decoded == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(decoded));
        }
        int size = arrayList.size();
        int[] decodedPoints = new int[size];
        for (int i = 0; i < size; i++) {
            decodedPoints[i] = (Integer) arrayList.get(i);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.appendCodePoint(decodedPoints[i]);
        }
        return sb.toString();
    }

    public abstract void setNextNode(WaitNode node, WaitNode next);

    public abstract void setNodeThread(WaitNode node, Thread thread);

    public abstract boolean compareAndSetListeners(PendingResult result, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(PendingResult result, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(PendingResult result, WaitNode expected, WaitNode update);

}
}
