/*
 * Builds one line of app information on a click and shows it through a DebugResultCallback tagged
 * appInfo, taking the context from the clicked view, since the listener holds no activity.
 */
package debugapi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.game.cutemeet.module.api.VSApi;

import account.SessionManager;

/**
 * Shows the app's version, the signed-in jid and the API address the requests go to.
 */
public final class ShowAppInfoListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        String version;
        try {
            PackageInfo info = v.getContext().getPackageManager().getPackageInfo(v.getContext().getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only turns the version into a question mark; the jid and address
            // are still shown.
            version = "?";
        }
        // When the api.gateway system property is set, its value is shown in place of
        // VSApi.BASE_URL.
        String text = "version " + version + ", jid " + SessionManager.getJid()
                + ", api " + System.getProperty("api.gateway", VSApi.BASE_URL);
        new DebugResultCallback<Object>(v.getContext(), "appInfo").show(text);
    }
}
