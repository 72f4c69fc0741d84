/*
 * Creates a payment order for the sku in the "extra_bundle" extras and handles activity results
 * with request code 597. initPage checks the bundle, shows the header and requests the order,
 * keeping the subscription in disposables, which onDestroy disposes. onActivityResult sends a
 * cancel event to analytics listeners on result code 4, starts a verify request when an orderId
 * comes back and refreshes the account. reportResult posts a result bundle to BillingManager and
 * closes the activity.
 */
package com.game.cutemeet.module.billing.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import account.SessionManager;
import analytics.AnalyticsEvents;
import analytics.AnalyticsListener;
import app.binding.InviteBindingBase;
import registry.ListenerHolder;
import app.payment3.PaymentIntents;
import support.ServiceHolder;
import app.webview.OrderResponseConsumer;
import app.webview.VerifyResponseConsumer;

public class WebViewChannelActivity extends VideoChatActivity<InviteBindingBase> {

	public static final int DEFAULT_RESULT_CODE = RESULT_CANCELED;

	/**
	 * Holds the order subscription from initPage; onDestroy disposes each entry and clears the
	 * list.
	 */
	public final ArrayList<Disposable> disposables = new ArrayList<>();
	public Bundle paymentExtras;

	public final void reportResult(String result, String msg, Bundle extra) {
		Bundle bundle = new Bundle();
		bundle.putString("extra_result", result);
		bundle.putString("extra_msg", msg);

		// Only a "success" result merges extra into the bundle; any other result posts just the
		// result and message.
		if (TextUtils.equals(result, "success")) {
			bundle.putAll(extra);
		}

		BillingManager.getInstance().postPaymentResult(bundle);
		// The activity closes right after the result is posted.
		finish();
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.web_payment_layout;
	}

	@Override
	public final void initPage() {
		if (getWindow() != null) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}

		Intent intent = getIntent();
		if (intent != null) {
			paymentExtras = intent.getBundleExtra("extra_bundle");
		}

		// Without a bundle or a sku the activity closes without requesting an order.
		if (paymentExtras == null || !paymentExtras.containsKey("sku")) {
			finish();
			return;
		}

		UIHelper.fixStatusBar(binding.avatarView.getRoot());
		binding.header.getRoot().setVisibility(View.VISIBLE);

		// The returned Disposable is stored so onDestroy can dispose it; both
		// OrderResponseConsumer instances share this activity and are told apart by 0 and 1.
		disposables.add(com.bumptech.glide.f_2.subscribeBound(ApiProvider.requestPaymentOrder(PaymentIntents.toRequestParams(paymentExtras)), null, new OrderResponseConsumer(this, 0), new OrderResponseConsumer(this, 1)));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		for (Disposable disposable : disposables) {
			disposable.dispose();
		}
		disposables.clear();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 597 is handled; any other code returns after the superclass call.
		if (requestCode != 597) {
			return;
		}

		// On result code 4 each non-null analytics listener gets the cancel event directly.
		if (resultCode == 4) {
			for (AnalyticsListener listener : (ArrayList<AnalyticsListener>) ((ListenerHolder) ((ServiceHolder) AnalyticsEvents.getInstance().target).listenerHolder).listeners) {
				if (listener != null) {
					listener.onEvent("event_payments_back_tips_click_cancel");
				}
			}
		}

		Bundle extra = PaymentIntents.getExtraData(data);
		// A verify request starts only when the returned extras hold an orderId; both consumers
		// get the same extras, told apart by 0 and 1.
		if (extra.containsKey("orderId")) {
			VerifyResponseConsumer onSuccess = new VerifyResponseConsumer(this, extra, 0);
			VerifyResponseConsumer onFailure = new VerifyResponseConsumer(this, extra, 1);
			com.bumptech.glide.f_2.subscribe(ApiProvider.requestPaymentVerify(PaymentIntents.toRequestParams(extra)), onSuccess, onFailure);
		}
		// The account is fetched again after every result with code 597, whatever its result code.
		SessionManager.getInstance().fetchAccount(null);
	}

}
