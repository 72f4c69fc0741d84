/*
 * Static pass-throughs to platform calls: building a LocaleList from locales, reading its first
 * entry, comparing it for equality, and two notification builder settings. The noop method does
 * nothing.
 */
package app.platform;

import android.app.Notification;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListCompat {
    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Locale getFirst(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void noop() {
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // The cast selects the CharSequence[] overload of setRemoteInputHistory for the null
        // argument.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    public static boolean isEqual(Object other, LocaleList localeList) {
        return localeList.equals(other);
    }
}
