/*
 * Launches the user-info activity for a payment channel and reports back through callback.
 * onCreate registers the result launcher with PaymentResultContract. initViews then checks the
 * callback, the arguments, the channel read from "payload" and the launcher, dismissing itself if
 * any is missing and otherwise launching the activity.
 */
package payment.userinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.FrameSwitchBinding;
import app.payment.PaymentCallback;
import app.webfragment.BaseBindingFragment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.userinfo.FillUserInfoActivity;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;

public class PaymentDialogFragment extends BaseBindingFragment<FrameSwitchBinding> {
    public Bundle args;
    public PaymentCallback callback;
    public VCProto.PaymentChannel channel;
    public ActivityResultLauncher resultLauncher;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration happens in onCreate because result launchers must be registered before the
        // fragment is started.
        this.resultLauncher = registerForActivityResult(new PaymentResultContract(this), new a0_2(this, 13));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public final void initViews() {
        if (this.callback == null || getArguments() == null) {
            dismissAllowingStateLoss();
            return;
        }
        this.channel = (VCProto.PaymentChannel) getArguments().getParcelable("payload");
        this.args = getArguments().getBundle("bundle");
        if (this.channel == null) {
            dismissAllowingStateLoss();
        } else if (this.resultLauncher == null) {
            dismissAllowingStateLoss();
        } else {
            // PaymentResultContract.createIntent fills this plain Intent with the channel and sku
            // extras before it is sent.
            this.resultLauncher.launch(new Intent(requireContext(), FillUserInfoActivity.class));
        }
    }
}
