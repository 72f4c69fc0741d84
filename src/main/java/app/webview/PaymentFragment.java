/*
 * WebView fragment that exposes a PaymentJsBridge to page JavaScript under the name "callback".
 * Between onAttach and onDetach it holds the host as listener, but only if the host implements
 * PaymentCallback; otherwise listener stays null. getJsInterface returns a new bridge on each
 * call.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.webfragment.WebViewFragment;

public class PaymentFragment extends WebViewFragment {
  public PaymentCallback listener;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    if (context instanceof PaymentCallback) {
      this.listener = (PaymentCallback) context;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    View view = super.onCreateView(inflater, group, bundle);
    // Skips the bridge when the base class created no webView, so page calls have nothing to
    // reach.
    if (this.webView != null) {
      this.webView.addJavascriptInterface(new PaymentJsBridge(this), "callback");
    }
    return view;
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    this.listener = null;
  }

  @Override
  public final Object getJsInterface() {
    return new PaymentJsBridge(this);
  }
}
