/*
 * Dismisses its PaymentPendingDialog on click, allowing state loss, for every kind; that dialog
 * wires it to its cover image, primary button and secondary button as kinds 0, 1 and 2.
 */
package app.payment.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentPendingDialog dialog;

    public DismissClickListener(PaymentPendingDialog dialog,
            int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // Through the dialog's override, an IllegalStateException from this dismissal is
                // swallowed.
                this.dialog.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                this.dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                this.dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
