/*
 * Accepts the dialog show callback and does nothing when the dialog appears.
 */
package app.live.room2;

import android.content.DialogInterface;

public final class LiveDetailShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
    }
}
