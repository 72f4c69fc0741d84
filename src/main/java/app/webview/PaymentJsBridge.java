/*
 * Methods that page JavaScript calls to end a web payment. Each one does nothing unless the
 * fragment has a listener, and that listener must be a WebPaymentActivity, since it is cast to
 * that class.
 */
package app.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.game.cutemeet.module.billing.ui.webview.WebPaymentActivity;
import com.game.cutemeet.utility.UIHelper;

import tasks.ResultRunnable;

public final class PaymentJsBridge {
  public final PaymentFragment owner;

  public PaymentJsBridge(PaymentFragment paymentFragment) {
    this.owner = paymentFragment;
  }

  @JavascriptInterface
  public void finishPayment() {
    PaymentCallback paymentCallback = this.owner.listener;
    if (paymentCallback != null) {
      WebPaymentActivity activity = (WebPaymentActivity) paymentCallback;
      if (UIHelper.isValidActivity(activity)) {
        // Result code 0 with the activity's extras.
        activity.finishWithResult(0, activity.extras);
      }
    }
  }

  @JavascriptInterface
  public void handlePaymentResult(boolean z) {
    PaymentCallback paymentCallback = this.owner.listener;
    if (paymentCallback != null) {
      Activity activity = (WebPaymentActivity) paymentCallback;
      if (UIHelper.isValidActivity(activity)) {
        activity.runOnUiThread(new ResultRunnable(activity, 9));
      }
    }
  }
}
