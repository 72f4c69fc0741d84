/*
 * Static helpers that convert units and read device and app facts from Android services. Many
 * lookups turn a missing service, package or value into a neutral result such as 0, an empty
 * string or null instead of throwing. Several methods are aliases of one implementation, and those
 * reading screen size or device country use App.instance rather than a passed context, so they
 * need the application object to exist.
 */
package com.game.cutemeet.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.text.TextUtilsCompat;

import com.game.cutemeet.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import account.AccountHelper;
import account.SessionManager;

/**
 * App-wide constants and device facts: unit conversion, layout direction, screen size, network
 * state, country, ids, package and signature checksums, and time stamps.
 */
public class AppConstants {
    public static final String TAG = "CuteMeet";
    public static final String APP_TAG = "cutemeet";
    /** The app's package, as the server and migration checks name it. */
    public static final String appKey = "com.mecoolive.chat";
    /** The "source_app" value sent with server requests. */
    public static final String SOURCE_APP = "cutemeet";

    /** Connection types reported to the match server. */
    public static final int CONNECTION_NONE = 0;
    public static final int CONNECTION_WIFI = 1;
    public static final int CONNECTION_MOBILE = 2;
    public static final int CONNECTION_OTHER = 3;

    /**
     * Package-private, so classes outside this package can't create an instance; every member is
     * static.
     */
    AppConstants() {
    }

    // ---- units

    public static int dpToPx(Context context, int dp) {
        // Rounds to nearest: at density 2.625, 10dp is 26.25px and becomes 26.
        return Math.round(dpToPxFloat(context, dp));
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static float dpToPxFloat(Context context, float dp) {
        // applyDimension multiplies dp by the display density of the context's resources.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * This and the aliases below all go through dpToPx, so they round alike.
     */
    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        // Uses the scaled density, so the user's font size setting changes the result.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    // ---- layout direction and screen

    public static boolean isRtl() {
        // Follows the default locale, not the layout direction of a view or configuration, so it
        // can disagree with a view whose direction was set explicitly.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtlLayout() {
        return isRtl();
    }

    public static boolean isLeftToRight() {
        return !isRtl();
    }

    public static int getScreenWidth() {
        // Reads App.instance, so it can't run before the application object exists; values are for
        // the current orientation.
        return App.instance.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return App.instance.getResources().getDisplayMetrics().heightPixels;
    }

    // ---- state

    /** Whether the screen can report the user's state: it is alive and a user is signed in. */
    public static boolean isReady(Activity activity) {
        // Both checks must hold; a null or empty jid counts as signed out.
        return UIHelper.isActivityAlive(activity) && !TextUtils.isEmpty(SessionManager.getJid());
    }

    public static boolean isPremiumUser() {
        return AccountHelper.getInstance().isVip();
    }

    // ---- network

    @SuppressLint("MissingPermission")
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service yields null, which the callers treat as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static int getConnectionType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Also covers a network that is present but still connecting.
        if (info == null || !info.isConnected()) {
            return CONNECTION_NONE;
        }
        // Ethernet, VPN and any other type fall into CONNECTION_OTHER.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return CONNECTION_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return CONNECTION_MOBILE;
            default:
                return CONNECTION_OTHER;
        }
    }

    // ---- country and ids

    /** Country of the user's locale, upper case. */
    public static String getCountry() {
        // Locale.US keeps case mapping independent of the user's language; the result is empty
        // when the locale has no country.
        return Locale.getDefault().getCountry().toUpperCase(Locale.US);
    }

    /** Country of the SIM or network when known, else of the locale. */
    public static String getCountryCode() {
        String country = getDeviceCountry();
        // An empty device country, as on a device with no SIM and no cell network, falls back to
        // the locale.
        return TextUtils.isEmpty(country) ? getCountry() : country;
    }

    /** Country of the SIM, else of the network; "" when the device has neither. */
    public static String getDeviceCountry() {
        TelephonyManager manager =
                (TelephonyManager) App.instance.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        // SIM country first, network country when the SIM reports none; both are ISO codes,
        // upper-cased below.
        String country = manager.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = manager.getNetworkCountryIso();
        }
        return country == null ? "" : country.toUpperCase(Locale.US);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id is returned as an empty string.
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    // ---- packages

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra data; an uninstalled package gives null.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The package when it is installed, else null. */
    public static PackageInfo getInstalledPackage(Context context, String packageName) {
        // Null or empty names return null without asking the package manager.
        return TextUtils.isEmpty(packageName) ? null : getPackageInfo(context, packageName);
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        // 0 when the app's own info can't be read.
        return info == null ? 0 : info.versionCode;
    }

    /** MD5 of the package's installed APK file, hex. */
    public static String getFileMD5(PackageInfo info) {
        // Any missing link on the way to the APK path returns null.
        if (info == null || info.applicationInfo == null || info.applicationInfo.sourceDir == null) {
            return null;
        }
        // Reads the APK in 8 KB chunks so a large file isn't loaded at once.
        try (InputStream in = new FileInputStream(new File(info.applicationInfo.sourceDir))) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            return hex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** MD5 of the app's first signing certificate, hex; null when it can't be read. */
    @SuppressWarnings("deprecation")
    public static String getSignatureMD5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            // Only the first signature is hashed; any further signers are ignored.
            Signature signature = info.signatures[0];
            return hex(MessageDigest.getInstance("MD5").digest(signature.toByteArray()));
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0 to 255: -1 becomes 255 and prints ff,
            // so a 16-byte MD5 yields 32 characters.
            builder.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return builder.toString();
    }

    // ---- time

    /** Local time of day with milliseconds, as the analytics events carry it. */
    public static String formatTime(long millis) {
        // A new formatter on each call because SimpleDateFormat isn't thread-safe; it uses the
        // device's time zone, so 1h 2m 5.123s after local midnight prints 01:02:05.123.
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(millis));
    }

    /** Local date and time. */
    public static String formatDateTime(long millis) {
        // HH gives a 24-hour clock in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
