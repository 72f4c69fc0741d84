package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for CacheWebView (ren.yale.android:cachewebviewlib, served by no registry): the
 * layouts inflate it and the bindings keep it as a WebView; it loads pages as a plain WebView.
 */
public class CacheWebView extends WebView {

    public CacheWebView(Context context) {
        super(context);
    }

    public CacheWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
