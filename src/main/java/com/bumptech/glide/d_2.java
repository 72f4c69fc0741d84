/*
 * Groups independent static helpers with one abstract method. The helpers widen int arrays to
 * long, send a POST and read the first reply line, fill alternating boolean runs, hex-encode bytes
 * and change or compare ASCII case. Others look up resource entry names with fallbacks, build two
 * dialogs and check whether a file decodes as a frame sequence. No fields are shared, so the
 * helpers can be called in any order without an instance; only applyOffset needs a subclass.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.rastermill.FrameSequence;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentActivity;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.billing.util.VipSuccessAnimation;
import com.game.cutemeet.module.live.StopPlaybackClickListener;
import com.game.cutemeet.module.live.DismissAndRunListener;
import com.game.cutemeet.module.live.DismissDialogListener;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;



import app.fensatix.CrashReporter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.game.cutemeet.utility.BlurSwitchListener;

import app.binding.DualActionDialogBinding;
import app.binding.ImageTextActionBinding;
import app.chat3.TaskHandler;

import loader.LoaderCallback;

public abstract class d_2 {

    /**
     * Copies an int[] element by element into a new long[], for example {1, -2} becomes {1L, -2L}.
     * A long[] is returned as the same array, not a copy. Any other type, including null, yields
     * null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] intValues = (int[]) serializable;
            long[] longValues = new long[intValues.length];
            for (int i = 0; i < intValues.length; i++) {
                longValues[i] = intValues[i];
            }
            return longValues;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Posts data to the host named by the debug.postHost system property, or a built-in default
     * when it is unset. Only the first line of the reply is returned. Any exception, including a
     * refused connection or a null data, is logged through AppUtils.logException and null is
     * returned.
     */
    public static String postRequest(String data) {
        String result = null;
        try {
            URL url = new URL("http://" + System.getProperty("debug.postHost", "localhost:12000"));
            HttpURLConnection httpClient = (HttpURLConnection) url.openConnection();

            httpClient.setRequestMethod("POST"); // 设置请求方法为 POST

            httpClient.setDoOutput(true); // Set whether this connection allows sending data
            httpClient.setDoInput(true);  // Set whether this connection allows receiving data

            OutputStream outputStream = httpClient.getOutputStream();

            // Write the data to the output stream
            byte[] postData = data.getBytes();
            // getBytes uses the platform default charset here, while the reply below is decoded as
            // UTF-8.
            outputStream.write(postData);

            outputStream.flush();

            // Send the request and read the first line of the server response
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(httpClient.getInputStream(), "utf-8"));
            // readLine also gives null for an empty reply body, so a null result does not by
            // itself mean the request failed.
            result = br.readLine();

        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return result;
    }

    /**
     * Writes each run in turn starting at runIndex, flipping color after every run, and returns
     * the sum of the run lengths. Example: runLengths {2, 3}, color true, runIndex 0 sets indices
     * 0–1 true and 2–4 false and returns 5. codewords must hold runIndex plus that sum, or an
     * ArrayIndexOutOfBoundsException is thrown. The advanced index is not passed back to the
     * caller.
     */
    public static int fillRuns(boolean[] codewords, int runIndex, int[] runLengths, boolean color) {
        int totalCodewordLength = 0;

        // 遍历 runLengths，逐个填充 codewords
        for (int runLength : runLengths) {
            for (int j = 0; j < runLength; j++) {
                codewords[runIndex++] = color;  // 填充指定颜色
            }
            totalCodewordLength += runLength;

            // 颜色交替
            color = !color;
        }

        return totalCodewordLength;  // 返回填充的总长度
    }

    /**
     * Emits two lowercase hex digits per byte, so the output is twice the input length. A negative
     * byte prints its unsigned value, for example -1 becomes "ff" and 10 becomes "0a".
     */
    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte value : data) {
            sb.append(String.format("%02x", Byte.valueOf(value)));
        }
        return sb.toString();
    }

    /**
     * Compares case-insensitively, folding only ASCII letters. length is read before the identity
     * check, so a null str throws even when otherStr is also null.
     */
    public static boolean equalsIgnoreCaseAscii(String str, String otherStr) {
        int length = str.length();
        if (str == otherStr) {
            return true;
        }
        if (length != otherStr.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char first = str.charAt(i);
            char second = otherStr.charAt(i);
            if (first != second) {
                // Offset of the lower-cased letter from 'a'; 26 or more means not an ASCII letter
                char folded = (char) ((first | 0x20) - 97);
                // Non-letters that differ are rejected even when they fold to the same value: '@'
                // (0x40) and '`' (0x60) both become 0x60 - 97, which wraps to 0xFFFF. That is at
                // least 26, so false is returned. 'A' and 'a' both fold to 0 and pass.
                if (folded >= '\u001a' || folded != (char) ((second | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds and shows a two-button dialog from the reminder layout. button2 gets a listener built
     * from both the dialog and task, and button1 one built from the dialog alone.
     */
    public static void showReminderDialog(FragmentActivity activity, Runnable task) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.BaseDialog);
        DualActionDialogBinding binding = (DualActionDialogBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_reminder_white, null, false);
        androidx.appcompat.app.AlertDialog dialog = builder.setView(binding.d).create();
        binding.button2.setOnClickListener(new DismissAndRunListener(dialog, task));
        binding.button1.setOnClickListener(new DismissDialogListener(dialog));
        // Back presses and outside touches cannot dismiss it, so it stays open until a button's
        // listener acts.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Scans for the first A–Z. If there is none, the same string instance is returned without
     * allocating. Otherwise the string is copied and bit 0x20 is flipped on every A–Z from that
     * index on, for example "abC" becomes "abc". Non-ASCII characters are left unchanged.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char current = str.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        chars[i] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerAscii: only a–z are flipped, for example "Ab1" becomes "AB1", and an input
     * with no lowercase ASCII letter is returned as the same instance.
     */
    public static String toUpperAscii(String candidate) {
        int length = candidate.length();
        for (int i = 0; i < length; i++) {
            char current = candidate.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] chars = candidate.toCharArray();
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'a' && ch <= 'z') {
                        chars[i] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return candidate;
    }

    public static void logCallerMethod() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String callerFile = caller.getFileName();
        int callerLine = caller.getLineNumber();
        String callerMethod = caller.getMethodName();
    }

    public static void logCallerLine() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String callerFile = caller.getFileName();
        int callerLine = caller.getLineNumber();
    }

    /**
     * -1 gives "UNKNOWN". A failed lookup goes to c_2.intWithPrefix with the id instead of throwing.
     */
    public static String getResourceNameOrUnknown(Context context, int id) {
        try {
            if (id == -1) {
                return "UNKNOWN";
            }
            return context.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            // Any exception, such as an id with no matching resource, is turned into this prefixed
            // form rather than propagated.
            return android.support.v4.media.c_2.intWithPrefix(id, "?");
        }
    }

    /**
     * Every exception, including a view whose id has no resource entry, yields "UNKNOWN".
     */
    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Only -1 is special-cased here. Unlike the two lookups above, an id with no resource is not
     * caught, so the lookup exception reaches the caller.
     */
    public static String getLayoutResourceName(MotionLayout motionLayout, int id) {
        if (id == -1) {
            return "UNDEFINED";
        }
        return motionLayout.getContext().getResources().getResourceEntryName(id);
    }

    public static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Returns a TaskHandler only when the path exists, is a regular file, and FrameSequence
     * decodes it with at least one frame. Otherwise it returns null. Failures while opening,
     * decoding or counting frames are swallowed and treated as not animated.
     */
    public static TaskHandler decodeAnimatedImage(File file, LoaderCallback cacheKey) {
        boolean exists = file.exists();
        TaskHandler decodedImage = null;
        boolean isAnimated = false;
        if (exists && file.isFile()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
            } catch (Exception unused) {
            }
            FrameSequence frameSequence = null;
            try {
                frameSequence = FrameSequence.decodeStream(fileInputStream);
            } catch (Exception unused2) {
            }
            if (frameSequence != null) {
                int frameCount = 0;
                try {
                    frameCount = frameSequence.getFrameCount();
                } catch (Throwable unused3) {
                }
                if (frameCount > 0) {
                    isAnimated = true;
                }
            }
            // The stream is closed whether or not decoding succeeded. A failure to close is
            // ignored.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused4) {
                }
            }
        }
        if (isAnimated) {
            // The file and cacheKey are passed through unchanged, together with the fixed argument
            // 6.
            decodedImage = new TaskHandler(file, cacheKey, 6);
        }
        Objects.toString(decodedImage);
        return decodedImage;
    }

    /**
     * Builds the dialog without showing it, so the caller must call show. The same
     * VipSuccessAnimation that loads into imageView is handed to the button listener with the
     * dialog and activity.
     */
    public static androidx.appcompat.app.AlertDialog createSubscribeSuccessDialog(FragmentActivity activity) {
        ImageTextActionBinding binding = (ImageTextActionBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_video_vip_subscribe_success, null, false);
        VipSuccessAnimation manager = new VipSuccessAnimation();
        manager.loadGif(binding.imageView);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                .setView(binding.d);
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // The background colour is read through App.instance, so that instance must already be
        // set. The window check skips the tint when no window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(App.instance.getResources().getColor(R.color.black_alpha_80)));
        }
        binding.actionButton.setOnClickListener(new StopPlaybackClickListener(dialog, manager, activity));
        return dialog;
    }

    /**
     * The only abstract member, so it is the single reason an instance (a subclass) is ever
     * needed.
     */
    public abstract void applyOffset(BlurSwitchListener listener, float x, float y);

}
