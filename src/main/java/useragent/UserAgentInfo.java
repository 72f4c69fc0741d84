package useragent;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes this client to the peer of a call, as the JSON text sent in "chat-accepted".
 */
public final class UserAgentInfo {
    public static final String userAgent = describe();

    private UserAgentInfo() {
    }

    private static String describe() {
        JSONObject ua = new JSONObject();
        try {
            ua.put("os", "android");
            ua.put("osVersion", Build.VERSION.RELEASE);
            ua.put("model", Build.MODEL);
            ua.put("pkgName", config.AppInfo.INSTANCE.packageName);
            ua.put("version", config.AppInfo.INSTANCE.versionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ua.toString();
    }
}
