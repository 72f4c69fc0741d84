/*
 * Passes an Icon to a big-picture notification style as the large icon shown when the notification
 * is expanded.
 */
package app.platform;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureIconHelper {
    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
