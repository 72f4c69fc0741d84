/*
 * Handles the RxJava result of creating a payment order. Kind 0 receives a PaymentOrderResponse
 * and opens the web payment page when the status is 1. Any other kind receives the Throwable from
 * a failed request. Each outcome is reported to analytics, and a toast is shown when the activity
 * is still valid.
 */
package app.webview;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import analytics.AnalyticsEvents;
import app.payment3.PaymentIntents;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.webview.WebPaymentActivity;
import com.game.cutemeet.module.billing.ui.webview.WebViewChannelActivity;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class OrderResponseConsumer implements Consumer {

	public final WebViewChannelActivity activity;

	public final int kind;

	public OrderResponseConsumer(WebViewChannelActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
    public final void accept(Object obj) {
		WebViewChannelActivity activity = this.activity;
		switch (this.kind) {
			case 0:
			    VCProto.PaymentOrderResponse response = (VCProto.PaymentOrderResponse) obj;
				int i = WebViewChannelActivity.DEFAULT_RESULT_CODE;
				if (response != null && response.status == 1) {
					// Merges the response into the activity's payment extras; the merged bundle
					// drives the page launch and the analytics below.
					Bundle orderUrlBundle = PaymentIntents.withOrderExtras(activity.paymentExtras, response, null);
					AnalyticsEvents.reportPaymentCreateOrderResult("success", null, orderUrlBundle, null);
					// This check runs after success has already been reported, so a missing
					// EXTRA_URL throws with a success event already sent.
					if (!orderUrlBundle.containsKey("EXTRA_URL")) {
						throw new RuntimeException("invalid order url, please set up url through BillingExtraKey.KEY_EXTRA_URL");
					}
					Intent intent = new Intent(activity, WebPaymentActivity.class);
					intent.putExtra("extra_bundle", orderUrlBundle);
					// 597 is the request code the activity sees when WebPaymentActivity returns
					// its result.
					activity.startActivityForResult(intent, 597);
					String sku = orderUrlBundle.getString("sku");
					String url = orderUrlBundle.getString("EXTRA_URL");
					ArrayMap baseParams = AnalyticsEvents.createBaseParams();
					baseParams.putAll((Map) AnalyticsEvents.createBundleParams(orderUrlBundle));
					baseParams.put("sku", sku);
					baseParams.put("url", url);
					AnalyticsEvents.sendEvent("event_payment_webview_page_show", baseParams);
					return;
				}
				// A null response or a status other than 1 is reported under this fixed code,
				// using the original extras because no merged bundle exists.
				String errorCode = "error response";
				AnalyticsEvents.reportPaymentChannelShowFailed(errorCode, null);
				if (UIHelper.isValidActivity(activity)) {
					UIHelper.showToast(activity.getResources().getString(R.string.payment_unavailable));
				}
				AnalyticsEvents.reportPaymentCreateOrderResult("failed", errorCode, activity.paymentExtras, null);
				return;

			default:
				String errorMessage = "create order failed";
				Throwable error = (Throwable) obj;
				// error.toString() includes the exception class and message in both reports; a
				// null obj would throw here.
				AnalyticsEvents.reportPaymentCreateOrderResult("failed", errorMessage, activity.paymentExtras, error.toString());
				AnalyticsEvents.reportPaymentChannelShowFailed(errorMessage, error.toString());
				if (UIHelper.isValidActivity(activity)) {
					UIHelper.showToast(activity.getResources().getString(R.string.payment_unavailable));
					return;
				}
				return;
		}
	}
}
