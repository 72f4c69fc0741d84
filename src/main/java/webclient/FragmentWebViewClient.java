package webclient;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webfragment.WebViewFragment;

/**
 * The web client of a WebViewFragment (kind 2): the fragment's progress bar shows while a page
 * loads and hides when it has finished.
 */
public final class FragmentWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;
    public final int kind;

    public FragmentWebViewClient(WebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }
}
