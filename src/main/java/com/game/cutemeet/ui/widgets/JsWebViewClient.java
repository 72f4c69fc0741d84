/*
 * Logs resource load errors and keeps navigations passed to shouldOverrideUrlLoading inside the
 * same WebView.
 */
package com.game.cutemeet.ui.widgets;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.game.cutemeet.utility.AppUtils;

/**
 * 记录网页资源加载错误，并在当前WebView中打开链接。
 */
public final class JsWebViewClient extends WebViewClient {
    
    
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The base handling runs first. The log line then records the view, the request and the
        // error through their toString forms.
        super.onReceivedError(view, request, error);
        AppUtils.formatLogMessage(null,
            "JsError : view = [" + view + "], request = [" + request + "], error = [" + error + "]");
    }
    
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        //在当前WebView中加载页面Url,不用外部浏览器打开
        view.loadUrl(url);
        // True tells the WebView the navigation was handled, so it does not load the url again
        // itself.
        return true;
    }
}
