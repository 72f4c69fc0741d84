/*
 * Handles the server reply to an unlock request for the dialog it is given. Both outcomes report
 * the result to analytics and hide loading. On success it also closes the dialog, deducts the
 * message price from the cached gem balance and runs the dialog's success action. On failure it
 * re-enables the unlock area so the user can try again.
 */
package app.chat.message2;

import android.widget.Toast;

import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.mecoolive.chat.R;

import java.util.Objects;

public final class UnlockCallback implements ApiCallback<VCProto.UnlockPrivateResponse> {
    public final UnlockMessageDialog dialog;

    public UnlockCallback(UnlockMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(VCProto.UnlockPrivateResponse response) {
        UnlockMessageDialog dialog = this.dialog;
        AnalyticsEvents.reportUnlockMessageResult(dialog.message, true, null);
        dialog.hideLoading();
        dialog.dismiss();
        Objects.toString(response);
        // 更新用户金币数量
        VCProto.AccountInfo accountInfo = AccountHelper.getInstance().getAccountInfo();
        if (accountInfo != null) {
            VCProto.UserAccount userAccount = accountInfo.userAccount;
            // Example: a balance of 500 gems and a price of 30 leaves 470. The same account object
            // is then stored back in the session.
            long gemsBalance = dialog.message.price;
            if (userAccount != null) {
                userAccount.gemsBalance -= gemsBalance;
                SessionManager.getInstance().setAccountInfo(accountInfo);
            }
        }
        // The toast and the action run only when a success callback was set, and its payload must
        // be a Runnable or the cast throws.
        ListAdapterCallback callback = dialog.successCallback;
        if (callback != null) {
            Toast.makeText(App.instance, R.string.successfully_unlocked, Toast.LENGTH_SHORT).show();
            ((Runnable) callback.payload).run();
        }
    }

    @Override
    public void onFail(String errorCode) {
        UnlockMessageDialog dialog = this.dialog;
        AnalyticsEvents.reportUnlockMessageResult(dialog.message, false, errorCode);
        dialog.hideLoading();
        dialog.binding.containerLayout.setEnabled(true);
        // The failure toast is likewise shown only when a success callback was set.
        if (dialog.successCallback != null) {
            Toast.makeText(App.instance, R.string.unlock_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
