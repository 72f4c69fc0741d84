/*
 * Handles a tap on the dialog's unlock area. With enough gems for the message price it sends the
 * unlock request directly; otherwise it opens the recharge screen. The recharge screen gets a kind
 * 0 TaggedCallback for the dialog, which sends the same request once the recharge reports a true
 * result.
 */
package app.chat.message2;

import android.view.View;

import account.AccountHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.ui.coin.RechargeDialogFragment;
import io.reactivex.disposables.Disposable;

public final class UnlockClickListener implements View.OnClickListener {
    public final UnlockMessageDialog dialog;

    public UnlockClickListener(UnlockMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        UnlockMessageDialog dialog = this.dialog;
        // Dereferencing dialog here makes a null dialog throw before anything else runs.
        dialog.getClass();
        if (AccountHelper.getInstance().hasEnoughGems(dialog.message.price)) {
            dialog.showLoading();
            dialog.binding.containerLayout.setEnabled(false);
            Disposable disposable = ApiProvider.requestUnlockMessage(dialog.message,
                    new UnlockCallback(dialog));
            dialog.disposables.add(disposable);
        } else {
            RechargeDialogFragment rechargeDialogFragment = RechargeDialogFragment.newInstance("unlock_message");
            rechargeDialogFragment.callback = new TaggedCallback(dialog, 0);
            rechargeDialogFragment.show(dialog.getFragmentManager(), "tag_purchase_private_video");
        }
    }
}
