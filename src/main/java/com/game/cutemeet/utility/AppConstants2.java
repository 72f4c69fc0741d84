package com.game.cutemeet.utility;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts shown in chats and lists, and the age shown when none is known.
 */
public final class AppConstants2 {
    /** Day and time of a message in the conversation list. */
    public static final String DEFAULT_FORMAT = "MM-dd HH:mm";
    /** Full date and time of the divider between messages of different days. */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /** Age shown for a user whose birthday is unknown. */
    public static final String DEFAULT_AGE = "18";

    private AppConstants2() {
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    /** Length of a voice message in whole seconds, e.g. 5400 ms gives 5". */
    public static String formatTime(long millis) {
        return millis / 1000 + "\"";
    }

    /** A duration in seconds as hours, minutes and seconds, e.g. 3725 gives "01:02:05". */
    public static String formatTimes(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
