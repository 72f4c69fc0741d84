/*
 * A dialog fragment that fills its layout from the session's account info and then waits for one
 * of two buttons. Back closes it. Delete shows a loading view and sends the delete request through
 * ApiHelper, handing the result to an ApiResultCallback built with this dialog and kind 9.
 * dismissLoading hides that loading view if one was made.
 */
package deletion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.mecoolive.chat.R;

import account.SessionManager;

/**
 * Asks the server to delete the account, after showing what goes with it (the id and the coins
 * left). ApiResultCallback kind 9 hears the answer: on success the user is signed out.
 */
public final class DeleteAccountDialog extends BaseDialogFragment implements View.OnClickListener {
    public ViewDataBinding binding;
    public IncludedLayouts loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupDialog();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false);
        View root = binding.getRoot();
        VCProto.AccountInfo accountInfo = SessionManager.getInstance().getAccountInfo();
        // With no account info, or no user account inside it, the id and coin fields keep the text
        // from the layout.
        if (accountInfo != null) {
            ((TextView) root.findViewById(R.id.tv_id)).setText(getString(R.string.user_id, accountInfo.id));
            if (accountInfo.userAccount != null) {
                ((TextView) root.findViewById(R.id.tv_coins_count)).setText(String.valueOf(accountInfo.userAccount.gemsBalance));
            }
        }
        root.findViewById(R.id.iv_back).setOnClickListener(this);
        root.findViewById(R.id.btn_delete).setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {
        // Only the back and delete views get this listener, so any click that isn't back comes
        // from the delete button.
        if (v.getId() == R.id.iv_back) {
            dismissAllowingStateLoss();
            return;
        }
        // The loading view is made on the first delete tap and reused on later taps, so repeated
        // taps don't create new ones.
        if (loadingDialog == null) {
            loadingDialog = new IncludedLayouts(getActivity());
        }
        loadingDialog.show(false);
        ApiHelper.handleObservable(ApiProvider.requestApplyDeleteAccount(false, ""), null, new ApiResultCallback(this, 9));
    }

    public final void dismissLoading() {
        // Does nothing when no delete tap has made the loading view yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
