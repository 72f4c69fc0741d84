/*
 * Drives a game web view. While a page loads, the attached activity's back button is shown, and it
 * is hidden once loading finishes. Every URL the view tries to open goes through handleUrl: http
 * and https stay in the view, and any other scheme is handed to the system as a view intent.
 * activity may be null, and then the button updates are skipped.
 */
package com.game.cutemeet.module.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.game.cutemeet.module.billing.ui.userinfo.FillUserInfoActivity;
import com.game.cutemeet.utility.UIHelper;

public final class GameWebViewClient extends WebViewClient {
    public FillUserInfoActivity activity;


    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        if (null != activity && activity.binding != null) {
            activity.binding.backButton.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        if (null != activity && activity.binding != null) {
            activity.binding.backButton.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (null != activity) {
            int errorCode = error.getErrorCode();
            if (!TextUtils.isEmpty(error.getDescription())) {
                String str = error.getDescription().toString();
            }
        }
    }

    /**
     * A true result tells the WebView this client handled the URL. For example, an https link is
     * loaded in this same view, and a tel: link is sent out as an ACTION_VIEW intent.
     */
    public static boolean handleUrl(WebView view, String url) {
        if (url == null) {
            // A null URL is left for the WebView to handle itself.
            return false;
        }

        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets the target open in its own task, and SINGLE_TOP reuses a matching
                // activity already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Activity activity = UIHelper.getActivityFromView(view);
                if (null == activity) {
                    // With no activity behind the view, nothing can start the intent, so the
                    // WebView is left to handle the URL.
                    return false;
                }
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return handleUrl(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(view, url);
    }

    @Override
    public void onLoadResource(WebView webView, String s) {

    }
}
