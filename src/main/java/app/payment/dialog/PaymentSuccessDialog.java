/*
 * Shows a one-button payment success dialog, and clicks on the button go to ClickHandler with code
 * 26. Closing it finishes the host activity. Showing and dismissing both carry on when the
 * fragment manager's state is already saved.
 */
package app.payment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.binding.SingleActionDialogBinding;

import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.game.cutemeet.module.live.fragment.BaseDialogFragment;

import app.listener.ClickHandler;

public class PaymentSuccessDialog extends BaseDialogFragment {
    public SingleActionDialogBinding binding;

    @Override
    public void dismissAllowingStateLoss() {
        try {
            // An IllegalStateException from dismissing after state was saved is ignored.
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding =
                (SingleActionDialogBinding) DataBindingUtil.inflate(inflater,
                        R.layout.dialog_payment_success, null, false);
        binding.button.setOnClickListener(new ClickHandler(this, 26));
        return binding.d;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Skips finishing when UIHelper reports the activity as not valid.
        if (UIHelper.isValidActivity(getActivity())) {
            getActivity().finish();
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Always uses the tag "PaymentSuccess". If show throws IllegalStateException and the
        // fragment is not yet added, it is added through a transaction committed with state loss
        // allowed.
        try {
            super.show(fragmentManager, "PaymentSuccess");
        } catch (IllegalStateException ignored) {
            if (!isAdded()) {
                final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(this, "PaymentSuccess");
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
