/*
 * Formats the time elapsed since a start timestamp as seconds with one decimal, for the
 * version-check reports.
 */
package app.room;

public final class GameSessionHelper {
    public static GameSessionHelper instance;
    public static GameSessionHelper INSTANCE;

    /**
     * Truncates rather than rounds: 2345 ms elapsed gives "2.345", which is cut after the first
     * digit past the dot to "2.3".
     */
    public static String formatElapsedSeconds(GameSessionHelper helper, long start) {
        String s = String.valueOf((System.currentTimeMillis() - start) / 1000.0);
        return s.substring(0, s.indexOf(".") + 2);
    }
}
