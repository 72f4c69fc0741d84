/*
 * Activity that creates a payment order on the server, hands payment to an external app, and
 * verifies the outcome with the server before showing a result dialog. initData requests the
 * order, and CallbackDispatcher and DataTask handle the reply. Verification starts from
 * onActivityResult with request code 11, or from the first resume after a pause while shouldVerify
 * is still true. verifyPayment clears that flag, so only one of the two paths fires. Android
 * delivers onActivityResult before onResume, so an app result wins and the following resume skips
 * verification. IntentPaymentCallback passes the server's answer to showResult.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.UIHelper;
import com.google.gson.JsonObject;
import com.mecoolive.chat.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.billing.channel.CancelListener;
import app.binding.ThreeTextBinding5;
import app.binding.ItemHolderBinding;
import app.payment.dialog.DialogDismissClickListener;
import app.payment.dialog.OrderFailedDialog;
import app.payment.dialog.PaymentOrderDialog;
import app.payment.dialog.PaymentSuccessDialog;
import app.payment3.PaymentIntents;
import io.reactivex.disposables.Disposable;
import app.analytics2.CallStatsReporter;
import app.store.DataTask;
import app.store.CallbackDispatcher;
import analytics.AnalyticsEvents;

public class IntentPaymentActivity extends VideoChatActivity<ItemHolderBinding> {
    public static final int DEFAULT_CODE = 0;
    public boolean isPaused;
    public Disposable verifyDisposable = null;
    public Bundle extras = new Bundle();

    public PaymentOrderDialog orderDetailDialog;

    public int pendingTimeout; // pending 状态的超时时间
    public int startType = 0; // 启动方式

    @Override
    public final int getLayoutId() {
        return R.layout.activity_upi_layout;
    }

    @Override
    public final void initData() {
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (getIntent() != null) {
            // Without an intent both fields keep their defaults: 30 and 0 when the extras are
            // absent, or 0 and 0 when there is no intent at all.
            pendingTimeout = getIntent().getIntExtra("pendingTimeOut", 30);
            startType = getIntent().getIntExtra("startType", 0);
        }

        binding.item.getRoot().setVisibility(View.VISIBLE);
        Bundle bundle = PaymentIntents.getExtraData(getIntent());
        String packageName = bundle.getString("package_name");
        f_2.subscribeBound(ApiProvider.requestPaymentOrder(PaymentIntents.toRequestParams(bundle)),
                bindUntilDestroy(),
                new CallbackDispatcher(this, bundle, packageName, 3),
                new DataTask(this, bundle, 4)
        );
    }

    // 告知服务器支付插件的支付结果，到服务器二次校验结果
    public final void verifyPayment() {
        // Once cleared, later resumes no longer start verification; nothing in this class sets the
        // flag back to true.
        shouldVerify = false;
        // Disposing any earlier request means only the latest verification can reach showResult.
        UIHelper.dispose(verifyDisposable);
        verifyDisposable = f_2.subscribe(ApiProvider.requestPaymentVerify(PaymentIntents.toRequestParams(extras)),
                new IntentPaymentCallback(this, 0),
                new IntentPaymentCallback(this, 1)
        );
    }

    public final void showCreateOrderFailed() {
        Bundle bundle = new Bundle();
        OrderFailedDialog failedDialog = new OrderFailedDialog();
        failedDialog.setArguments(bundle);
        failedDialog.listener = new PaymentClickListener(this, 1);
        failedDialog.show(getSupportFragmentManager(), "CreateOrderFailedDialog");
    }

    /**
     * The result is saved into extras and BillingManager before any UI is shown, and exactly one
     * dialog branch is then chosen. A non-null detail shows the order-detail dialog, whatever the
     * result. Without detail, "success" shows PaymentSuccessDialog. Anything else, "failed" or
     * "pending", shows the choose-result alert.
     */
    public final void showResult(final String result, final String msg, final VCProto.OrderDetail detail) {
        Objects.toString(detail);
        extras.putString("extra_result", result);
        extras.putString("extra_msg", msg);
        BillingManager.getInstance().setPaymentResult(extras);
        if (binding != null) {
            binding.item.getRoot().setVisibility(View.GONE);
        }

        if (detail != null) {
            // The detail dialog is created once and then reused. A later call, for example pending
            // followed by success, only updates its result and refreshes the status view.
            if (orderDetailDialog == null) {
                orderDetailDialog = new PaymentOrderDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("order_detail", detail);
                bundle.putString("result", result);
                orderDetailDialog.setArguments(bundle);
                orderDetailDialog.listener = new ActivityHolder(this);
                orderDetailDialog.show(getSupportFragmentManager(), "PaymentOrderDialog");
            } else {
                orderDetailDialog.result = result;
                orderDetailDialog.refreshStatusView();
            }

            if (extras != null) {
                AnalyticsEvents.reportPaymentSuccessDialogShow(extras);
            }
            return;
        }

        if (TextUtils.equals("success", result)) {
            PaymentSuccessDialog pendingDialog = new PaymentSuccessDialog();
            Bundle bundle = new Bundle();
            pendingDialog.setArguments(bundle);
            pendingDialog.show(getSupportFragmentManager(), "PaymentSuccess");
            if (extras != null) {
                AnalyticsEvents.reportPaymentSuccessDialogShow(extras);
            }
            return;
        }

        // The alert is built only for a valid activity, so no window is opened on one that is
        // finishing.
        if (UIHelper.isValidActivity(this)) {
            PaymentClickListener clientClickListener = new PaymentClickListener(this, 0);
            // The holder carries the alert to both button listeners so either button can dismiss
            // it.
            CallStatsReporter holder = new CallStatsReporter(29);
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            holder.dialog = dialog;

            ThreeTextBinding5 dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_choose_payment_result, null, false);
            dataBinding.text1.setOnClickListener(new DialogDismissClickListener(holder, clientClickListener, 0));
            dataBinding.text2.setOnClickListener(new DialogDismissClickListener(holder, clientClickListener, 1));

            // Outside touches are ignored, but the dialog stays cancelable, so a back press
            // cancels it and CancelListener runs.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setView(dataBinding.getRoot());
            dialog.setOnCancelListener(new CancelListener(this, 1));
            // A failure from show() is swallowed, and the pending-dialog event below is still
            // sent.
            try {
                if (!dialog.isShowing()) {
                    dialog.setCancelable(true);
                    dialog.show();
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            } catch (Exception ignored) {}

            if (extras != null) {
                ArrayMap<String, Object> params = AnalyticsEvents.createBaseParams();
                params.putAll(AnalyticsEvents.createBundleParams(extras));
                AnalyticsEvents.sendEvent("event_payment_pending_dialog_show", params);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 11 are handled.
        if (requestCode == 11) {
            // Without an "orderId" the returned result is ignored and no verification starts.
            if (extras == null || !extras.containsKey("orderId")) {
                return;
            }

            isPaused = false;
            // The raw code is kept as text, for example -1 becomes "-1". The resume path uses "-2"
            // instead.
            extras.putString("extra_result_code", String.valueOf(resultCode));

            if (extras == null) {
                extras = new Bundle();
            }
            if (data != null) {
                // The app's response is parsed as &-separated key=value pairs. For
                // "txnId=ab&Status=OK&x", txnId and Status are copied into extras and the JSON,
                // while "x" has no '=' and is dropped. For "a=b=c" only "b" is kept as the value,
                // and a repeated key keeps its last value.
                String response = data.getStringExtra("response");

                if (response != null) {
                    extras.putString("upi_payment_response", response);
                    JsonObject jsonObject = new JsonObject();
                    try {
                        String[] res = response.split("&");
                        Map<String, String> map = new HashMap<>();
                        for (String str : res) {
                            try {
                                String[] result3 = str.split("=");
                                if (result3.length > 1) {
                                    map.put(result3[0], result3[1]);
                                }
                            } catch (Exception ignored) {}
                        }
                        for (String key : map.keySet()) {
                            String value = map.get(key);
                            extras.putString(key, value);
                            jsonObject.addProperty(key, value);
                        }
                    } catch (Exception ignored) {}
                    // Set whenever a response string exists, even if no pair parsed, in which case
                    // it is "{}".
                    extras.putString("extra_result_data", jsonObject.toString());
                }
            }
            // Runs even when data or its response is null, so the server decides the outcome.
            verifyPayment();
        }
    }

    public boolean shouldVerify = true;

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
        // Only when the activity is finishing is the pending verification dropped, so its callback
        // cannot show dialogs on a closing screen.
        if (isFinishing()) {
            UIHelper.dispose(verifyDisposable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An empty or missing "orderId" ends the activity; otherwise "-2" marks a resume-triggered
        // check.
        if (isPaused && shouldVerify) {
            if (extras == null || !extras.containsKey("orderId")) {
                finish();
                return;
            }

            isPaused = false;
            extras.putString("extra_result_code", "-2");

            verifyPayment();
        }
    }
}
