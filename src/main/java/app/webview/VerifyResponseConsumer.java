/*
 * Handles the RxJava result of verifying a web payment against the server. Kind 0 receives a
 * PaymentVerifyResponse, and any other kind receives the Throwable from a failed request. Each
 * path reports to the activity through reportResult and then to analytics.
 */
package app.webview;

import android.os.Bundle;
import android.text.TextUtils;

import account.SessionManager;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.webview.WebViewChannelActivity;

import io.reactivex.functions.Consumer;

public final class VerifyResponseConsumer implements Consumer {

	public final WebViewChannelActivity activity;

	public final Bundle args;

	public final int kind;
	
	public VerifyResponseConsumer(WebViewChannelActivity activity, Bundle args, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.args = args;
	}

	@Override
    public final void accept(Object obj) {
		String result;
		Bundle args = this.args;
		WebViewChannelActivity activity = this.activity;
		switch (this.kind) {
			case 0:
				result = "failed";
				VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) obj;
				int i = WebViewChannelActivity.DEFAULT_RESULT_CODE;
				// Success needs all three conditions: a non-null response, status 1, and payStatus
				// exactly "TXN_SUCCESS". Only then is the account info replaced. Example: status 1
				// with payStatus "PENDING" is reported as failed/exception.
				if (response != null && response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
					SessionManager.getInstance().setAccountInfo(response.accountInfo);
					result = "success";
					activity.reportResult("success", "success", args);
				} else {
					activity.reportResult(result, "exception", args);
				}
				AnalyticsEvents.reportOtherPaymentVerify(result, null, args, null);
				return;

			default:
				Throwable error = (Throwable) obj;
				int i2 = WebViewChannelActivity.DEFAULT_RESULT_CODE;
				activity.getClass();
				// A null error gives an empty message instead of throwing.
				AnalyticsEvents.reportOtherPaymentVerify("failed", "web verify failed", args, error == null ? "" : error.getMessage());
				activity.reportResult("failed", "exception", args);
				return;
		}
	}
}
