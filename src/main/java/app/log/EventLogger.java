package app.log;

import android.util.Log;

import java.util.List;

/**
 * Debug log of lists that come back from the server.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(List list) {
        Log.d("EventLogger", "received " + (list == null ? 0 : list.size()) + " items");
    }
}
