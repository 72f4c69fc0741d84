/*
 * Holds a web page layout: a WebView, its LinearLayout container and a spacer, plus two nested
 * bindings, a SingleTextBinding as backButton and a UserStatusBinding as toolbar. All are set once
 * in the constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends androidx.databinding.m_2 {
    public final SingleTextBinding backButton;
    public final Space spacer;
    public final UserStatusBinding toolbar;

    public final LinearLayout container;
    public final WebView webView;

    public WebViewBinding(DataBindingComponent bindingComponent, View root, SingleTextBinding backButton, Space spacer, UserStatusBinding toolbar, LinearLayout container, WebView webView) {
        // The first argument to m_2 is 2 here, where classes such as VideoCardBinding pass 0.
        super(2,root, bindingComponent);
        this.backButton = backButton;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.container = container;
        this.webView = webView;
    }
}
