package app.permission;

import android.app.Activity;
import android.content.Context;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

/**
 * One permission row. granted is set at construction and refreshed by
 * PermissionExplainDialog.onResume. Both colours are read once from resources.
 */
public final class CountModel {
    public final int grantedColor;
    public boolean granted;
    public final int iconRes;
    public final String[] permissions;
    public final int requestColor;
    public final int titleRes;
    /** A page to open for the row when its permissions can't be asked for; none unless set. */
    public String link;

    public CountModel(int titleRes, int iconRes, String[] permissions) {
        this.grantedColor = App.instance.getResources().getColor(R.color.permission_granted);
        this.requestColor = App.instance.getResources().getColor(R.color.permission_request);
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.permissions = permissions;
        this.granted = isGranted(App.instance);
    }

    /**
     * True only if every listed permission is held. An exception from the check counts as not
     * granted, and an empty array returns true.
     */
    public final boolean isGranted(Context context) {
        for (String str : this.permissions) {
            try {
                if (!AppUtils.hasPermission(context, str)) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the system for the row's permissions, answered under request code 256. False when the
     * context is no activity, so nothing could be asked.
     */
    public final boolean tryOpen(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        AppUtils.requestPermissions((Activity) context, this.permissions, 256);
        return true;
    }
}
