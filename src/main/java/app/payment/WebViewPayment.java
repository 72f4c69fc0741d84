/*
 * Pays by opening WebViewChannelActivity with a bundle built for the item. startPayment rejects
 * invalid items with "invalid skuItem". When verification is required, it runs verifyThen with a
 * ConnectionStatus built from this channel and the item; otherwise it calls launchWebView
 * directly. copy and clone give a fresh WebViewPayment that shares context, callback, channel
 * config and fragment manager and receives this channel's extras.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.billing.channel.PaymentChannelCallback;
import app.chat.DispatchCallback;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.webview.WebViewChannelActivity;
import com.game.cutemeet.module.dialog.ConnectionStatus;

/**
 * WebView 支付
 */
public final class WebViewPayment extends PaymentChannel {
	public WebViewPayment(Context context, PaymentChannelCallback callback) {
		super(context, callback);
	}

	@Override
	public final PaymentChannel copy() {
		PaymentChannel channel = new WebViewPayment(this.context, this.callback);
		channel.setChannel(this.channel);
		channel.extras.putAll(this.extras);
		channel.fragmentManager = this.fragmentManager;
		return channel;
	}

	@Override
	public final Object clone() {
		return copy();
	}

	@Override
	public final String getType() {
		return "WEBVIEW";
	}

	@Override
	public final void startPayment(Context context, @NonNull SkuItem skuItem, DispatchCallback callback) {
		if (isValidItem(skuItem)) {
			if (requiresVerification()) {
				verifyThen(skuItem, new ConnectionStatus(this, skuItem, 13, false));
			} else {
				launchWebView(skuItem);
			}
		} else {
			failWith(skuItem, "invalid skuItem", null);
		}
	}

	@Override
	public final void release() {

	}

	@Override
	public final void reset() {
		// The fragment manager is cleared before pending work is cancelled through cancelPending.
		fragmentManager = null;
		cancelPending();
	}

	public final void launchWebView(SkuItem item) {
		// Built with no package name, unlike the intent channel's bundle.
		Bundle params = buildBundle(item, null);
		int requestCode = WebViewChannelActivity.DEFAULT_RESULT_CODE;
		// buildBundle must have placed an "sku" key; without it the launch throws a
		// RuntimeException instead of opening the page.
		if (!params.containsKey("sku")) {
			throw new RuntimeException("invalid sku, please set up sku PaymentExtraKey.KEY_SKU");
		}
		Intent intent = new Intent(context, WebViewChannelActivity.class);
		intent.putExtra("extra_bundle", params);
		// The activity receives the params under extra_bundle and is started from the channel's
		// own context.
		context.startActivity(intent);
	}
}
