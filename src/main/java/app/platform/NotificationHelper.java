/*
 * Wraps the NotificationManager, which the constructor obtains from the given context by service
 * name.
 */
package app.platform;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;
    public static final Object cachedState = null;
    public static final Object pendingState = null;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        // The string equals Context.NOTIFICATION_SERVICE, so the returned service matches the
        // cast.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
