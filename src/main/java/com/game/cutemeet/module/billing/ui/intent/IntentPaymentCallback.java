/*
 * RxJava consumer for IntentPaymentActivity verify requests: type 0 receives the
 * PaymentVerifyResponse and any other type receives the Throwable. Each outcome is turned into a
 * showResult call and then reported through reportOtherPaymentVerify.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

public final class IntentPaymentCallback implements Consumer {
    public final int type;
    public final IntentPaymentActivity activity;

    public IntentPaymentCallback(IntentPaymentActivity orderActivity, int i) {
        this.type = i;
        this.activity = orderActivity;
    }

    @Override
    public final void accept(Object obj) {
        String result = "failed";
        IntentPaymentActivity g = this.activity;
        switch (type) {
            case 0:
                VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) obj;
                int DEFAULT_PAYCODE = IntentPaymentActivity.DEFAULT_CODE;
                g.getClass();
                // Status 1 stores account info whatever the payStatus. "TXN_SUCCESS" maps to
                // success and "PENDING" to pending, and any other payStatus maps to failed with
                // the order detail. A status other than 1 is failed with the detail, and a null
                // response is failed with no detail, which leads to the choose-result alert.
                if (response != null && response.status == 1) {
                    SessionManager.getInstance().setAccountInfo(response.accountInfo);
                    if (TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                        result = "success";
                        g.showResult("success", "success", response.orderDetail);
                    } else if (TextUtils.equals(response.payStatus, "PENDING")) {
                        result = "pending";
                        g.showResult("pending", "pending", response.orderDetail);
                    } else {
                        g.showResult("failed", "exception", response.orderDetail);
                    }
                } else {
                    if (response != null) {
                        g.showResult("failed", "exception", response.orderDetail);
                    } else {
                        g.showResult("failed", "exception", null);
                    }
                }
                // The reported result is "failed" for every outcome except success and pending.
                g.extras.putString("from", "paymentVerify");
                AnalyticsEvents.reportOtherPaymentVerify(result, null, g.extras, null);
                break;
            // Errors pass no order detail, so showResult uses the choose-result alert rather than
            // the order-detail dialog.
            default:
                Throwable e = (Throwable) obj;
                String info;
                g.extras.putString("from", "paymentVerify");
                info = e == null ? "" : e.getMessage();
                AnalyticsEvents.reportOtherPaymentVerify("failed", "verify failed", g.extras, info);
                g.showResult("failed", "exception", null);
                break;
        }
    }
}
