/*
 * Holds one notification action: an optional resource icon, a length-limited title, the intent the
 * action fires and a new empty extras bundle. The constructor sets every field, with active and
 * persistent both true.
 */
package app.platform;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionCompat {
    public IconCompat icon;

    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public boolean active;

    public int iconResId;

    public final boolean persistent;

    public ActionCompat(int iconRes, String text, PendingIntent pendingIntent) {
        this.active = true;
        // An icon id of 0 means no icon, which leaves icon null and iconResId at 0.
        this.icon = iconRes == 0 ? null : IconCompat.createWithResource(null, "", iconRes);
        if (this.icon != null && this.icon.getType() == IconCompat.TYPE_RESOURCE) {
            this.iconResId = this.icon.getResId();
        }
        this.title = TextLimiter.limitLength(text);
        this.actionIntent = pendingIntent;
        this.extras = new Bundle();
        this.persistent = true;
        this.active = true;
    }
}
