/*
 * Activity that launches an external payment app through a deep-link intent for an order created
 * earlier, then asks the server to verify the payment. initData reads the extras and the order
 * response from the launching intent. If the order status is 1 it starts the payment intent;
 * otherwise it logs the failure and verifies at once. Verification also starts on the first resume
 * after a pause, and BrowserPaymentCallback then finishes the activity through finishWithResult.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.mecoolive.chat.R;

import app.binding.ItemHolderBinding;
import app.payment3.PaymentIntents;
import analytics.AnalyticsEvents;

public class BrowserPaymentActivity extends VideoChatActivity<ItemHolderBinding> {
    public VCProto.PaymentOrderResponse orderResponse;
    public boolean isPaused;
    public Bundle extras = new Bundle();
    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_upi_layout;
    }

    @Override
    public final void initData() {
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        extras = PaymentIntents.getExtraData(getIntent());
        orderResponse = getIntent().getParcelableExtra("extra_create_order_resp");

        binding.item.getRoot().setVisibility(View.VISIBLE);
        String packageName = extras.getString("package_name");
        // extras is replaced with the order-enriched bundle, and the "orderId" check in onResume
        // and the verify request both read from it.
        extras = PaymentIntents.withOrderExtras(extras, orderResponse, packageName);
        // Only a non-null response with status 1 launches the payment app.
        if (orderResponse != null && orderResponse.status == 1) {
            Intent deepLinkIntent = PaymentIntents.buildPaymentIntent(extras, orderResponse, packageName);
            try {
                startActivity(deepLinkIntent);
            } catch (Exception e) {
                extras.putString("from", "startPay");
                String info = e.getMessage();
                AnalyticsEvents.reportOtherPaymentVerify("failed", "Launch intent APP Error", extras, info);
                finishWithResult("failed", "exception");
            }
        } else {
            extras.putString("from", "upiPurchase");
            String info = orderResponse == null ? "orderResponse is null" : String.valueOf(orderResponse.status);
            AnalyticsEvents.reportOtherPaymentVerify("failed", "Response Error ", extras, info);
            // Verification runs even when no order response arrived. BrowserPaymentCallback type 0
            // receives the response and type 1 receives the error.
            f_2.subscribe(ApiProvider.requestPaymentVerify(PaymentIntents.toRequestParams(extras)),
                    new BrowserPaymentCallback(this, 0),
                    new BrowserPaymentCallback(this, 1));
        }
    }

    /**
     * Single exit path: it writes the result and message into extras, passes extras to
     * BillingManager, hides the loading item and finishes. Success and failure both end here.
     */
    public final void finishWithResult(String result, String msg) {
        extras.putString("extra_result", result);
        extras.putString("extra_msg", msg);
        BillingManager.getInstance().setPaymentResult(extras);
        if (binding != null) {
            binding.item.getRoot().setVisibility(View.GONE);
        }
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Marks that the user left this screen, typically for the payment app, so the next resume
        // triggers verification.
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first onResume after creation does nothing because isPaused is still false. Without
        // "orderId" the activity finishes without reporting any result.
        if (isPaused) {
            if (extras == null || !extras.containsKey("orderId")) {
                finish();
                return;
            }

            isPaused = false;
            // "-2" marks a verification started by returning to this screen rather than by an app
            // result code.
            extras.putString("extra_result_code", "-2");

            f_2.subscribe(ApiProvider.requestPaymentVerify(PaymentIntents.toRequestParams(extras)),
                    new BrowserPaymentCallback(this, 0),
                    new BrowserPaymentCallback(this, 1)
            );
        }
    }
}
