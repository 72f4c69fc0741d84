/*
 * Turns the outcome of one verify request into a call on PaymentPendingDialog: kind 0 receives the
 * response and any other kind the error. A payment counts as successful only when the response is
 * non-null, its status is 1 and payStatus equals "TXN_SUCCESS"; the account info is then stored
 * and the dialog is told "success". Any other response, a null, or an error passes ("failed",
 * "exception"). Both paths store the stage label under "from" and report the verify outcome to
 * analytics.
 */
package app.payment.dialog;

import android.text.TextUtils;

import account.SessionManager;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

public final class PaymentVerifyConsumer implements Consumer {
    public final int kind;
    public final PaymentPendingDialog dialog;
    public final String from;

    public PaymentVerifyConsumer(PaymentPendingDialog dialog,
            String from, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.from = from;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) o;
                PaymentPendingDialog pendingDialog = this.dialog;
                String status = "failed";
                if (response != null) {
                    // For example, status 1 with payStatus "PENDING", or status 0 with
                    // "TXN_SUCCESS", both count as failed.
                    if (!(response == null || response.status != 1 || !TextUtils.equals
                            (response.payStatus,
                            "TXN_SUCCESS"))) {
                        SessionManager.getInstance()
                                .setAccountInfo(response.accountInfo);
                        status = "success";
                        pendingDialog.handlePaymentResult("success", "success");
                    } else {
                        pendingDialog.handlePaymentResult("failed", "exception");
                    }
                } else {
                    pendingDialog.handlePaymentResult("failed", "exception");
                }
                PaymentPendingDialog instance = this.dialog;
                instance.arguments
                        .putString("from", this.from);
                // The status reported is "success" only when the branch above set it; otherwise it
                // keeps its initial "failed".
                AnalyticsEvents.reportOtherPaymentVerify(status,
                        null, instance.arguments, null);
                return;
            }
            default:
                Throwable error = (Throwable) o;
                PaymentPendingDialog pendingDialog = this.dialog;
                pendingDialog.arguments
                        .putString("from", this.from);
                // A null error reports an empty message instead of throwing.
                String errorMsg = error == null ? "" : error.getMessage();
                AnalyticsEvents.reportOtherPaymentVerify("failed", "paytm verify failed",
                        pendingDialog.arguments, errorMsg);
                // Reports first, then hands a failure to the dialog, which schedules another
                // request.
                pendingDialog.handlePaymentResult("failed", "exception");
                return;
        }
    }
}
