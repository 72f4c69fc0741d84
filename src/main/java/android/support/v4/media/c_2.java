package android.support.v4.media;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Iterator;
import java.util.List;

/**
 * Small shared helpers: string building for messages and logs, one-entry bundles, two-entry
 * analytics maps, and list access.
 */
public final class c_2 {

    private c_2() {
    }

    /** Takes a binding variable whose value the binding keeps nowhere; nothing is stored. */
    public static void discard(Object value) {
    }

    /** A one-entry bundle. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** A map holding two key/value pairs, in that order. */
    public static <V> ArrayMap<String, V> mapOf(String key1, V value1, String key2, V value2) {
        ArrayMap<String, V> map = new ArrayMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** Starts a transaction on the given manager. */
    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }

    /** The error for an element that no caller can handle: it takes the next one and names it. */
    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("unexpected element " + iterator.next());
    }

    /** The element {@code fromEnd} places from the end of the list (1 = the last one). */
    public static Object elementFromEnd(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }

    /** {@code prefix + value} */
    public static String intWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value} */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value} */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code first + middle + last} */
    public static String concatThree(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** Appends the number and the suffix and returns the whole text. */
    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding {@code prefix + value + suffix}, to be continued by the caller. */
    public static StringBuilder startIntBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
