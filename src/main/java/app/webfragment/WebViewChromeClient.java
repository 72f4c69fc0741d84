/*
 * Chrome client for WebViewFragment. It shows JavaScript alerts as a dialog that cannot be
 * cancelled, and the OK button resolves the JsResult. It serves window-open requests by creating a
 * child WebView in the fragment's windowContainer, configured the same way as the main view. That
 * child is removed again on close.
 */
package app.webfragment;

import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mecoolive.chat.R;

import app.webview.DialogClickListener;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;
    public WebView popupWebView;

    public WebViewChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogClickListener(result, 2))
                .show();
        // Returning true tells WebView that the app is showing the alert. The page waits until the
        // dialog's button handler resolves result.
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message
            message) {
        // Only the latest popup is kept in popupWebView. A second open replaces the reference, but
        // the earlier view stays in the container.
        popupWebView = new WebView(fragment.getContext());
        fragment.windowContainer.addView(popupWebView);
        if (fragment.getJsInterface() != null) {
            // The popup gets the same JavaScript bridge, under the name "callback", when the
            // fragment provides one.
            popupWebView.addJavascriptInterface(fragment.getJsInterface(), "callback");
        }
        fragment.configureWebView(popupWebView);
        ((WebView.WebViewTransport) message.obj).setWebView(popupWebView);
        message.sendToTarget();
        return true;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        if (popupWebView != null) {
            fragment.windowContainer.removeView(popupWebView);
        }
    }
}
