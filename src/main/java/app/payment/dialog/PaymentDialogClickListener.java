/*
 * Routes clicks from PaymentOrderDialog's buttons. Kinds 0 and 1 (confirm and close) stop the
 * dialog's polling and finish the host activity. Any other kind (the cancel button, 2) switches to
 * the loading view and requests a new verification. No branch acts once the activity is no longer
 * valid.
 */
package app.payment.dialog;

import android.view.View;

import com.game.cutemeet.utility.UIHelper;

public final class PaymentDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentOrderDialog dialog;

    public PaymentDialogClickListener(PaymentOrderDialog dialog,
            int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PaymentOrderDialog orderDialog = this.dialog;
                if (UIHelper.isValidActivity(orderDialog.getActivity())) {
                    // Releasing first removes queued re-check messages and the countdown, so
                    // nothing fires against a finishing activity.
                    orderDialog.releaseResources();
                    orderDialog.getActivity().finish();
                }
                return;
            }
            case 1: {
                PaymentOrderDialog orderDialog = this.dialog;
                if (UIHelper.isValidActivity(orderDialog.getActivity())) {
                    orderDialog.releaseResources();
                    orderDialog.getActivity().finish();
                }
                return;
            }
            default: {
                PaymentOrderDialog orderDialog = this.dialog;
                if (UIHelper.isValidActivity(orderDialog.getActivity())) {
                    // showLoading also calls verifyPayment on the listener's activity when a
                    // listener is set.
                    orderDialog.showLoading();
                }
                return;
            }
        }
    }
}
