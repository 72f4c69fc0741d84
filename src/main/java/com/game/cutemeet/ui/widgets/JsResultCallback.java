/*
 * Logs the value this WebView callback receives, prefixed with WebView Result. A non-String value
 * throws ClassCastException.
 */
package com.game.cutemeet.ui.widgets;

import android.webkit.ValueCallback;

import com.game.cutemeet.utility.AppUtils;

public final class JsResultCallback
    implements ValueCallback {
    
    @Override
    public void onReceiveValue(Object value) {
        String result = (String) value;
        AppUtils.formatLogMessage(null, "WebView Result " + result);
    }
}
