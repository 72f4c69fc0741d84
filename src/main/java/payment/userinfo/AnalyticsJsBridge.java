/*
 * Lets web page script send analytics events and report the user-info update result back to the
 * activity. The activity field is set from outside and cleared in onEvent, after which
 * updateUserInfoResult does nothing.
 */
package payment.userinfo;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.JavascriptInterface;

import com.game.cutemeet.module.billing.ui.userinfo.FillUserInfoActivity;
import com.game.cutemeet.module.game.JsBridge;
import com.game.cutemeet.random.GameTaskRunnable;

import analytics.AnalyticsEvents;

import java.util.HashMap;

public final class AnalyticsJsBridge implements JsBridge {
    public FillUserInfoActivity activity;

    @Override // com.game.cutemeet.module.game.JsBridge
    public final void onEvent() {
        this.activity = null;
    }

    /** Logs an event whose parameters are given as "key:value" pairs separated by ';'. */
    @JavascriptInterface
    public void logEvent(String str, String str2) {
        HashMap hashMap = new HashMap();
        try {
            if (!TextUtils.isEmpty(str2)) {
                // For example, "a:1;b:2;c" yields {a=1, b=2}: "c" is dropped, as is any pair with
                // more than one colon, like "t:1:2".
                String[] split = str2.split(";");
                if (split.length > 0) {
                    for (String str3 : split) {
                        String[] split2 = str3.split(":");
                        if (split2.length == 2) {
                            hashMap.put(split2[0], split2[1]);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
        createBaseParams.putAll(hashMap);
        AnalyticsEvents.sendEvent(str, createBaseParams);
    }

    @JavascriptInterface
    public void updateUserInfoResult(boolean z, String str) {
        Activity activity = this.activity;
        if (activity != null) {
            // JavascriptInterface calls arrive off the UI thread, so the result is posted to the
            // activity's UI thread.
            activity.runOnUiThread(new GameTaskRunnable(activity, z, str, 2));
        }
    }
}
