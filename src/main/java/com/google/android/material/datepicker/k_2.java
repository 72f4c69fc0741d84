package com.google.android.material.datepicker;

import android.util.ArrayMap;

import java.util.Map;

import account.SessionManager;
import analytics.AnalyticsEvents;

/**
 * Small shared helpers: string building, a linear interpolation, and the analytics shortcuts
 * that add the signed-in user's jid or send a one-parameter event.
 */
public final class k_2 {

    private k_2() {
    }

    /** {@code (end - start) * fraction + offset}; with {@code offset == start}, the value between the two. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** {@code prefix + value + suffix} */
    public static String intWithPrefixAndSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value} */
    public static String intWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** {@code first + second} */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** {@code first + second + third} */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the number and the suffix and returns the whole text. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding {@code value + suffix}, to be continued by the caller. */
    public static StringBuilder startBuilder(Object value, String suffix) {
        return new StringBuilder().append(value).append(suffix);
    }

    /** Puts the signed-in user's jid under {@code selfKey} and the value under {@code key}. */
    public static void putSelfJidAndValue(Map params, String selfKey, String key, Object value) {
        params.put(selfKey, SessionManager.getJid());
        params.put(key, value);
    }

    /** Sends {@code eventName} with the base parameters and one more key/value pair. */
    public static void sendOneParamEvent(String key, String value, String eventName) {
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put(key, value);
        AnalyticsEvents.sendEvent(eventName, params);
    }
}
