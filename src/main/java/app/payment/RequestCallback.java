package app.payment;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

/**
 * Result of the verification a PaymentRecord asks for when the user is back: type 0 receives the
 * server's PaymentVerifyResponse, type 1 the request's Throwable. Both report the outcome with the
 * record's extras, marked as coming from "paymentVerify".
 */
public final class RequestCallback implements Consumer {
    public final PaymentRecord record;
    public final int type;

    public RequestCallback(PaymentRecord record, int type) {
        this.record = record;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        record.extras.putString("from", "paymentVerify");
        if (type == 0) {
            VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) obj;
            // Only status 1 with "TXN_SUCCESS" is a paid order; a pending one counts as failed.
            boolean paid = response != null && response.status == 1
                    && TextUtils.equals(response.payStatus, "TXN_SUCCESS");
            if (paid) {
                SessionManager.getInstance().setAccountInfo(response.accountInfo);
            }
            AnalyticsEvents.reportOtherPaymentVerify(paid ? "success" : "failed", null, record.extras, null);
        } else {
            Throwable error = (Throwable) obj;
            String info = error == null ? "" : error.getMessage();
            AnalyticsEvents.reportOtherPaymentVerify("failed", "verify failed", record.extras, info);
        }
    }
}
