package app.billing.channel;

import android.content.DialogInterface;

/**
 * Cancelling the wait for payment channels drops the pending payment and its dialog.
 */
public final class CountDownListener implements DialogInterface.OnCancelListener {
    public final PaymentChannelManager manager;
    public final int kind;

    public CountDownListener(PaymentChannelManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        manager.dismissDialogs();
    }
}
