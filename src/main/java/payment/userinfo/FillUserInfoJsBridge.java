/*
 * Gives the page's script a way to close the activity, read the payment-history token and call a
 * help hook. closePager and getToken read the activity field, which onEvent clears. Once it is
 * cleared, closePager does nothing and getToken returns an empty string.
 */
package payment.userinfo;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.game.cutemeet.module.billing.ui.userinfo.FillUserInfoActivity;
import com.game.cutemeet.module.game.JsBridge;

import java.util.Iterator;

import org.json.JSONObject;

import androidx.collection.SimpleArrayMap;

public final class FillUserInfoJsBridge implements JsBridge {
    public FillUserInfoActivity activity;

    @Override // com.game.cutemeet.module.game.JsBridge
    public final void onEvent() {
        this.activity = null;
    }

    @JavascriptInterface
    public void closePager() {
        FillUserInfoActivity fillUserInfoActivity = this.activity;
        if (fillUserInfoActivity != null) {
            if (fillUserInfoActivity.viewModel.isMandatory() && !fillUserInfoActivity.viewModel.exitConfirmed) {
                // Showing a dialog needs the UI thread, so it is posted there, while finish() is
                // called directly from the bridge thread.
                fillUserInfoActivity.runOnUiThread(fillUserInfoActivity::showExitDialog);
            } else {
                fillUserInfoActivity.finish();
            }
        }
    }

    @JavascriptInterface
    public String getToken() {
        FillUserInfoActivity fillUserInfoActivity = this.activity;
        // Returns whatever the token LiveData last held, which is null before any result is
        // posted. An empty string means the pull failed, the status was not 1, or no activity is
        // attached.
        return fillUserInfoActivity != null ? fillUserInfoActivity.viewModel.tokenLiveData.getValue() : "";
    }

    @JavascriptInterface
    public void jumpToHelp(String str, String str2) {
        // The JSON payload is parsed into a map that is not used any further.
        SimpleArrayMap simpleArrayMap = new SimpleArrayMap(0);
        try {
            JSONObject jSONObject = new JSONObject(str2);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (!TextUtils.isEmpty(next)) {
                    simpleArrayMap.put(next, jSONObject.get(next));
                }
            }
        } catch (Exception unused) {
        }
    }
}
