/*
 * Passes a bitmap to a big-picture notification style as the large icon shown when the
 * notification is expanded.
 */
package app.platform;

import android.app.Notification;
import android.graphics.Bitmap;

public abstract class BigPictureBitmapHelper {
    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
        bigPictureStyle.bigLargeIcon(bitmap);
    }
}
