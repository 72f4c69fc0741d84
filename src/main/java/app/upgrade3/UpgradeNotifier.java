/*
 * Static helpers that open the migrate or upgrade dialog activity and pass its data as intent
 * extras. The receiving activities must read the same key strings back. The class has no instance
 * members and is only used through these methods.
 */
package app.upgrade3;

import android.content.Context;
import android.content.Intent;

import com.game.cutemeet.module.upgrade.gpupgrade.UpgDialogActivity;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;

public abstract class UpgradeNotifier
{
    public static void showMigrateDialog(Context context, String description, String downUrl, String scheme, String pkgname, String appName)
    {
        // FLAG_ACTIVITY_NEW_TASK is needed when started from a non-activity context
        context.startActivity(new Intent(context, MigrateDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("update_info_description", description).putExtra("update_info_down_url", downUrl).putExtra("update_info_pkgname", pkgname).putExtra("update_info_scheme", scheme).putExtra("update_info_appname", appName));
    }

    public static void showUpgradeDialog(Context context, String description, int versionCode, String versionName, boolean forceUpgrade, String downUrl)
    {
        // versionCode is stored as an int extra and forceUpgrade as a boolean, so the reader must
        // use the matching typed getters with their defaults.
        context.startActivity(new Intent(context, UpgDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("update_info_description", description).putExtra("update_info_version_code", versionCode).putExtra("update_info_version_name", versionName).putExtra("update_info_down_url", downUrl).putExtra("update_info_isforceupgrade", forceUpgrade));
    }
}
