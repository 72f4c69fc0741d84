/*
 * Forwards a click to the wrapped payment listener, then dismisses the AlertDialog held by the
 * CallStatsReporter if it is showing. Both switch branches take identical steps, so kind does not
 * change behaviour.
 */
package app.payment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.analytics2.CallStatsReporter;

import com.game.cutemeet.module.billing.ui.intent.PaymentClickListener;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final CallStatsReporter dialogHolder;
    public final PaymentClickListener clickListener;

    public DialogDismissClickListener(CallStatsReporter dialogHolder,
            PaymentClickListener clickListener, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                CallStatsReporter holder = this.dialogHolder;
                // The wrapped listener runs first, while the dialog is still open.
                this.clickListener.onClick(v);
                // holder.dialog is read only after the listener returns, so whatever dialog it
                // holds at that moment is the one dismissed; it must be an AlertDialog or null for
                // the cast to pass.
                Dialog dialog = (AlertDialog) holder.dialog;
                // A null dialog leaves nothing to dismiss; the click has already been forwarded.
                if (dialog == null) {
                    return;
                }
                // The isShowing guard skips dismissing a dialog that is already hidden.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                CallStatsReporter holder = this.dialogHolder;
                this.clickListener.onClick(v);
                Dialog dialog = (AlertDialog) holder.dialog;
                if (dialog == null) {
                    return;
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
