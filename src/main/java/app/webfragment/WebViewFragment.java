/*
 * Fragment that hosts a WebView page. onCreateView inflates the layout and configures the main
 * WebView, then loads a URL from the arguments with GET, or POST when post data is present. Pages
 * that open new windows get child WebViews in windowContainer through WebViewChromeClient.
 * canLoadMore steps back through history, and onDestroy tears down the main view and the
 * container. If inflation or setup throws, the host activity is finished and an empty view is
 * returned.
 */
package app.webfragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.ui.widgets.LoadMoreGuard;
import com.mecoolive.chat.R;

import webclient.FragmentWebViewClient;

public class WebViewFragment extends Fragment implements LoadMoreGuard {
    /**
     * url and postData are read from the arguments by loadFromArguments and stay set when a later
     * bundle is null.
     */
    public String url;
    public byte[] postData;
    public WebView webView;
    public View progressBar;
    public FrameLayout windowContainer;

    /**
     * WebViews are removed from their parents before destroy is called. For a ViewGroup, only its
     * direct children are handled.
     */
    public static void destroyView(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Iterating from the end means removing a child does not shift the indices still to be
            // visited.
            if (group.getChildCount() > 0) {
                // The first index is past the last child, where getChildAt yields null.
                for (int i = group.getChildCount(); i >= 0; i--) {
                    View oneView = group.getChildAt(i);
                    if (oneView instanceof WebView) {
                        WebView webView = (WebView) oneView;
                        ViewGroup parent = (ViewGroup) webView.getParent();
                        if (parent != null) {
                            parent.removeView(webView);
                        }
                        webView.removeAllViews();
                        webView.destroy();
                    } else if (oneView != null) {
                        ViewGroup parent = (ViewGroup) oneView.getParent();
                        if (parent != null) {
                            parent.removeView(oneView);
                        }
                    }
                }
            }
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }

    @Override
    public final boolean canLoadMore() {
        // When history exists, the back step is taken here and true reports it as handled.
        // Otherwise false lets the caller handle it.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.webview_layout, null);
            progressBar = view.findViewById(R.id.progress_bar);
            webView = view.findViewById(R.id.wv_content);
            windowContainer = view.findViewById(R.id.wv_window_container);
            // The view is configured before loading, so the settings and clients apply to the
            // first page.
            configureWebView(webView);
            loadFromArguments(getArguments());
            return view;
        } catch (Exception e) {
            if (LiveUtils.isActivityAlive(getActivity())) {
                getActivity().finish();
            }
            return new View(getContext());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The main WebView is torn down first, then the container that holds any popup WebViews.
        destroyView(webView);
        destroyView(windowContainer);
    }

    /**
     * Subclasses return a JavaScript bridge here. In this code only popup WebViews receive it, and
     * null means they get none.
     */
    public Object getJsInterface() {
        return null;
    }

    /**
     * The progress bar is shown even when url is empty and nothing loads. Example: with extra_data
     * present the page is requested with postUrl, otherwise with loadUrl.
     */
    public final void loadFromArguments(Bundle bundle) {
        if (bundle != null) {
            url = bundle.getString("EXTRA_URL");
            postData = bundle.getByteArray("extra_data");
        }
        progressBar.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            String target = url;
            if (postData != null) {
                webView.postUrl(target, postData);
            } else {
                webView.loadUrl(target);
            }
        }
    }

    public final void configureWebView(WebView webView) {
        // Cookie removal goes through the process-wide CookieManager. Each call therefore affects
        // every WebView in the app, including the main page when a popup is configured.
        webView.clearCache(true);
        // From API 22 removeAllCookies and flush are used; older versions go through
        // CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(webView.getContext());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
        webView.getSettings().setDomStorageEnabled(true);
        // Cookies are accepted again after the wipe, third-party cookies included for this view,
        // so the page can set new ones.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Both flags are needed for window-open calls to reach WebViewChromeClient.onCreateWindow.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Each configured view gets its own chrome client bound to this fragment, so popups can
        // open further popups in the same container.
        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.setWebViewClient(new FragmentWebViewClient(this, 2));
    }
}
