/*
 * Connects PaymentDialogFragment to the user-info activity. createIntent copies the fragment's
 * channel and args into the launch intent, and parseResult reads the activity's reply and tells
 * the fragment's callback about success. Both read the fragment's fields at call time, so channel
 * and args must be set before launching, as initViews does.
 */
package payment.userinfo;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.payment.PaymentCallback;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class PaymentResultContract extends ActivityResultContract<Intent, Intent> {
    public final PaymentDialogFragment fragment;

    public PaymentResultContract(PaymentDialogFragment paymentDialogFragment) {
        this.fragment = paymentDialogFragment;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Intent intent) {
        PaymentDialogFragment paymentDialogFragment = this.fragment;
        VCProto.PaymentChannel paymentChannel = paymentDialogFragment.channel;
        // If either channel or args is missing, the intent is sent with no extras.
        if (!(paymentChannel == null || paymentDialogFragment.args == null)) {
            // Here "payload" carries the channel's fuipc field, not the channel itself.
            intent.putExtra("payload", paymentChannel.fuipc);
            intent.putExtra("sku", paymentDialogFragment.args.getString("sku"));
            intent.putExtra("payment_channel", paymentDialogFragment.channel.channelName);
            intent.putExtra("channel_type", paymentDialogFragment.channel.channelType);
            intent.putExtra("bundle", paymentDialogFragment.args);
        }
        return intent;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent parseResult(int i, Intent intent) {
        boolean z = false;
        if (intent != null) {
            z = intent.getBooleanExtra("result", false);
            intent.getStringExtra("reason");
        }
        PaymentDialogFragment paymentDialogFragment = this.fragment;
        // onPaymentSuccess is called only when the "result" extra is true and the result code is
        // -1, which is Activity.RESULT_OK. For example, a true result with RESULT_CANCELED does
        // not call it.
        if (!z) {
            PaymentCallback paymentCallback = paymentDialogFragment.callback;
        } else if (i == -1) {
            PaymentCallback paymentCallback2 = paymentDialogFragment.callback;
            if (paymentCallback2 != null) {
                paymentCallback2.onPaymentSuccess();
            }
        } else {
            PaymentCallback paymentCallback3 = paymentDialogFragment.callback;
        }
        return intent;
    }
}
