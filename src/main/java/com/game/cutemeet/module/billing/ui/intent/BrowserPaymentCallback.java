/*
 * RxJava consumer used for both outcomes of a BrowserPaymentActivity verify request: type 0
 * receives the PaymentVerifyResponse and any other type receives the Throwable. Every path ends
 * the activity through finishWithResult and reports the outcome through reportOtherPaymentVerify.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Objects;

import account.SessionManager;
import analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

public final class BrowserPaymentCallback implements Consumer {
    public final int type;
    public final BrowserPaymentActivity activity;

    public BrowserPaymentCallback(BrowserPaymentActivity brwsPmentActivity, int i) {
        this.type = i;
        this.activity = brwsPmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        String result = "failed";
        BrowserPaymentActivity g = this.activity;
        switch (this.type) {
            case 0:
                VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) obj;
                int DEFAULT_PAYCODE = BrowserPaymentActivity.DEFAULT_CODE;
                g.getClass();
                Objects.toString(response);
                // Success needs all three conditions: a non-null response, status 1 and payStatus
                // "TXN_SUCCESS". Anything else, including status 1 with "PENDING", finishes as
                // failed, and account info is updated only on success.
                if (response != null && response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                    SessionManager.getInstance().setAccountInfo(response.accountInfo);
                    result = "success";
                    g.finishWithResult("success", "success");
                } else {
                    g.finishWithResult("failed", "exception");
                }
                g.extras.putString("from", "paymentVerify");
                AnalyticsEvents.reportOtherPaymentVerify(result, null, g.extras, null);
                break;
            default:
                // Any type other than 0 treats the value as a Throwable; a null one is reported
                // with empty info.
                Throwable e = (Throwable) obj;
                g.extras.putString("from", "paymentVerify");
                String info = e == null ? "" : e.getMessage();
                AnalyticsEvents.reportOtherPaymentVerify("failed", "verify failed", g.extras, info);
                g.finishWithResult("failed", "exception");
                break;
        }
    }
}
