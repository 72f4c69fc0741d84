package util;

/**
 * Formats a call's elapsed time for the call screen's clock.
 */
public final class AppContext {
    private AppContext() {
    }

    /**
     * Formats a duration with a pattern of H (hours), m (minutes) and s (seconds) letters; a
     * doubled letter pads to two digits and any other character is copied. With hours in the
     * pattern the minutes wrap at 60, otherwise they count on: 3,725,000 ms gives "1:02:05" for
     * "H:mm:ss" and "62:05" for "mm:ss".
     */
    public static String formatDuration(long durationMillis, String format) {
        long totalSeconds = Math.max(0L, durationMillis) / 1000L;
        boolean hasHours = format.indexOf('H') >= 0;
        boolean hasMinutes = format.indexOf('m') >= 0;
        long hours = hasHours ? totalSeconds / 3600L : 0L;
        long rest = totalSeconds - hours * 3600L;
        long minutes = hasMinutes ? rest / 60L : 0L;
        long seconds = rest - minutes * 60L;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            int run = 1;
            while (i + run < format.length() && format.charAt(i + run) == c) {
                run++;
            }
            long value;
            if (c == 'H') {
                value = hours;
            } else if (c == 'm') {
                value = minutes;
            } else if (c == 's') {
                value = seconds;
            } else {
                for (int k = 0; k < run; k++) {
                    out.append(c);
                }
                i += run;
                continue;
            }
            String digits = Long.toString(value);
            for (int k = digits.length(); k < run; k++) {
                out.append('0');
            }
            out.append(digits);
            i += run;
        }
        return out.toString();
    }
}
