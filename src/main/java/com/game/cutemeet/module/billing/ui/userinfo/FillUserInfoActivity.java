/*
 * Hosts a WebView page where the user fills in payer information before a payment, and returns a
 * result saying whether the user may go on. initPage checks that the intent has payload and sku,
 * copies the intent extras into the view model, sends a page-show event, sets up the toolbar,
 * registers the JavaScript bridges and client, and requests a payment token; the tokenLiveData
 * observer then loads the URL built by the view model. Back presses walk the WebView history
 * first, then ask for confirmation when the page is mandatory and exit is not yet confirmed.
 * finish turns cancelled, isMandatory and exitConfirmed into the result code and "result" extra.
 */
package com.game.cutemeet.module.billing.ui.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.dialog.OnConfirmListener;
import com.game.cutemeet.module.game.JsBridge;
import com.game.cutemeet.module.game.GameWebViewClient;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.AnalyticsEvents;
import app.binding.WebViewBinding;
import payment.userinfo.ActivityExitListener;
import payment.userinfo.AnalyticsJsBridge;
import payment.userinfo.FillUserInfoDialog;
import payment.userinfo.FillUserInfoJsBridge;
import payment.userinfo.FillUserInfoViewModel;
import payment.userinfo.TokenResultConsumer;

public class FillUserInfoActivity extends VideoChatActivity<WebViewBinding> implements OnConfirmListener {

	/**
	 * Code returned when a mandatory page closes without a confirmed exit; it equals
	 * RESULT_CANCELED.
	 */
	public static final int DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED;

	/**
	 * Insertion-ordered map from JavaScript name to bridge; each entry is added to the WebView
	 * under its key, and all values go to fixWebViewLeak in onDestroy.
	 */
	public final LinkedHashMap<String, JsBridge> jsInterfaces = new LinkedHashMap<>();
	public GameWebViewClient webClient;
	public FillUserInfoDialog exitDialog;
	public FillUserInfoViewModel viewModel;
	/**
	 * Set only in onConfirm; when true, finish reports RESULT_CANCELED with result false, ahead of
	 * the mandatory-page rules.
	 */
	public boolean cancelled = false;

	@Override
	public final int getLayoutResId() {
		return R.layout.user_info_webview_layout;
	}

	@Override
	public final void initPage() {
		//check preconditions
		if (getIntent() == null || !getIntent().hasExtra("payload") || !getIntent().hasExtra("sku")) {
			// The page closes before the view model exists, so finish takes its early path and
			// sets no result, leaving the caller with the activity default, RESULT_CANCELED.
			finish();
			return;
		}

		if (getIntent() == null) {
			finish();
		} else {
			viewModel = new ViewModelProvider(this).get(FillUserInfoViewModel.class);
			Intent intent = getIntent();
			if (intent != null) {
				viewModel.pageConfig = (VCProto.FillUserInfoPageConfig) intent.getParcelableExtra("payload");
				viewModel.sku = intent.getStringExtra("sku");
				viewModel.channelName = intent.getStringExtra("payment_channel");
				viewModel.channelType = intent.getStringExtra("channel_type");
				viewModel.extras = intent.getBundleExtra("bundle");
				// A missing bundle becomes an empty one so sku can be stored and later events and
				// the exit dialog always have extras to read.
				if (viewModel.extras == null) {
					viewModel.extras = new Bundle();
				}
				viewModel.extras.putString("sku", viewModel.sku);
				ArrayMap map = AnalyticsEvents.createBaseParams();
				// Event parameters are the base parameters plus every entry of extras, so sku is
				// always among them.
				map.putAll((Map) AnalyticsEvents.createBundleParams(viewModel.extras));
				AnalyticsEvents.sendEvent("event_payment_user_info_page_show", map);
			}
		}

		// Registers this activity for ConnectionStatus callbacks, which arrive in onConfirm;
		// onDestroy removes it again.
		ConnectionStatus.getInstance().listeners.add(this);

		binding.toolbar.labelView.setText(R.string.payer_information);
		binding.toolbar.labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		binding.toolbar.labelView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

		binding.toolbar.iconView.setImageResource(R.drawable.ic_payment_back);
		binding.toolbar.iconView.setImageTintList(null);
		// In right-to-left layouts the back icon is turned 180 degrees so it points toward the
		// start of the reading direction.
		binding.toolbar.iconView.setRotation(UIHelper.isRTL(this) ? 180f : 0);
		binding.toolbar.arrowView.setVisibility(View.INVISIBLE);
		// The toolbar icon uses ActivityExitListener with 1, while the exit dialog's confirm
		// button uses the same class with 0.
		binding.toolbar.iconView.setOnClickListener(new ActivityExitListener(FillUserInfoActivity.this, 1));
		UIHelper.fixStatusBar(binding.spacer);

		binding.backButton.getRoot().setVisibility(View.VISIBLE);

		//for iFrame use
		AnalyticsJsBridge analyticsJsBridge = new AnalyticsJsBridge();
		analyticsJsBridge.activity = FillUserInfoActivity.this;

		FillUserInfoJsBridge fillUserInfoJsBridge = new FillUserInfoJsBridge();
		fillUserInfoJsBridge.activity = FillUserInfoActivity.this;

		// These keys become the JavaScript object names the page calls, so renaming one breaks
		// scripts that use it.
		jsInterfaces.put("userInfoInteractive", analyticsJsBridge);
		jsInterfaces.put("jsInteractive", fillUserInfoJsBridge);

		webClient = new GameWebViewClient();
		webClient.activity = FillUserInfoActivity.this;

		WebView webView = binding.webView;
		WebSettings webSettings = webView.getSettings();
		webSettings.setDefaultTextEncodingName("UTF-8");
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setSupportZoom(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setMediaPlaybackRequiresUserGesture(false);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.setWebViewClient(webClient);
		// Every bridge is added before any page loads, since loading only happens later in the
		// token observer.
		for (String key : jsInterfaces.keySet()) {
			webView.addJavascriptInterface(jsInterfaces.get(key), key);
		}

		viewModel.tokenLiveData.observe(this, result -> {
			// Null results are skipped so only a real token outcome loads a page or shows an
			// error. The page reads the token back through the js bridge's getToken.
			if (result == null) {
				return;
			}

			String url = viewModel.buildPaymentUrl();
			// An empty token or a null URL shows the load_failed toast instead of loading; for
			// example a result of "" never reaches loadUrl.
			if (!result.isEmpty() && url != null) {
				webView.loadUrl(url);
			} else {
				UIHelper.showToast(getString(R.string.load_failed));
			}
		});

		FillUserInfoViewModel viewModel = this.viewModel;
		// The token request is tied to this activity's lifecycle through bindToLifecycle, and both
		// consumers write to the same view model, told apart by 0 and 1.
		com.bumptech.glide.f_2.subscribeBound(ApiProvider.requestPaymentToken(), bindToLifecycle(), new TokenResultConsumer(viewModel, 0), new TokenResultConsumer(viewModel, 1));
	}

	@Override
	public final void onBackPressed() {
		// Without a binding there is no WebView to check, so default back handling runs.
		if (binding == null) {
			super.onBackPressed();
			return;
		}
		if (binding.webView.canGoBack()) {
			binding.webView.goBack();
		} else {
			// A mandatory page that is not yet confirmed shows the exit dialog instead of closing.
			if (viewModel.isMandatory() && !viewModel.exitConfirmed) {
				showExitDialog();
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ConnectionStatus.getInstance().listeners.remove(this);
		// Clears the client's reference so it no longer points at this destroyed activity.
		if (webClient != null) webClient.activity = null;

		if (binding == null) {
			return;
		}
		WebView webView = binding.webView;
		// The WebView, its parent and every registered bridge are passed together to
		// fixWebViewLeak.
		UIHelper.fixWebViewLeak(webView, (ViewGroup) webView.getParent(), jsInterfaces.values().toArray(new JsBridge[0]));
	}

	@Override
	public final void finish() {
		// viewModel is null when the precondition check failed, so no result is set in that case.
		if (viewModel == null) {
			super.finish();
			return;
		}
		Intent intent = new Intent();
		// The "reason" extra carries the view model's pendingUrl whatever the outcome.
		intent.putExtra("reason", viewModel.pendingUrl);
		if (cancelled) {
			intent.putExtra("result", false);
			setResult(Activity.RESULT_CANCELED, intent);
		} else if (viewModel.isMandatory()) {
			intent.putExtra("result", viewModel.exitConfirmed);
			setResult(viewModel.exitConfirmed ? Activity.RESULT_OK : DEFAULT_RESULT_CODE, intent);
		} else {
			intent.putExtra("result", true);
			setResult(Activity.RESULT_OK, intent);
		}
		super.finish();
	}

	public final void showExitDialog() {
		try {
			// Any earlier dialog is dismissed first so only one exit dialog shows; failures while
			// dismissing are ignored.
			if (exitDialog != null) exitDialog.dismissSafely();
		} catch (Exception ignored) {
		}

		ActivityExitListener listener = new ActivityExitListener(this, 0);
		exitDialog = new FillUserInfoDialog(this);
		exitDialog.confirmListener = listener;
		exitDialog.showSafely();
		Bundle extras = viewModel.extras;
		ArrayMap map = AnalyticsEvents.createBaseParams();
		map.putAll((Map) AnalyticsEvents.createBundleParams(extras));
		AnalyticsEvents.sendEvent("event_payment_user_info_exit_dialog_show", map);
	}

	/** The account was frozen (ConnectionStatus's listeners hear it): the page closes as cancelled. */
	@Override
	public final void onConfirm() {
		cancelled = true;
		finish();
	}

}
