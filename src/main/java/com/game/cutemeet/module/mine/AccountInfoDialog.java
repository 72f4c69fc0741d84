/*
 * Dialog fragment that shows the signed-in account's UID and password, taken from the session's
 * main info. onCreateView fills the two text lines and registers the copy click targets only when
 * both the main info and its account info exist. onClick logs a copy event and puts the matching
 * value on the clipboard. onStart widens the dialog window to the screen width minus a 30dp margin
 * on each side.
 */
package com.game.cutemeet.module.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import account.SessionManager;
import analytics.AnalyticsEvents;
import androidx.databinding.DataBindingUtil;
import app.binding.StatusItemBinding;

public class AccountInfoDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Assigned inside the condition in onCreateView and left null when the session has no account
     * info; onClick reads it.
     */
    public VCProto.AccountInfo accountInfo;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, final Bundle bundle) {
        initDialogStyle();
        StatusItemBinding binding = (StatusItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_account_info, null, false);
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        // The assignment inside the condition caches the account info for onClick while checking
        // it for null.
        if (mainInfo != null && (accountInfo = mainInfo.accountInfo) != null) {
            // Title reads as "<UID label>: <id>"; the subtitle built below follows the same
            // "label: value" pattern with the password.
            String str = getString(R.string.user_uid) + ": " + accountInfo.id;
            binding.title.setText(str);
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.user_password));
            sb.append(": ");
            sb.append(accountInfo.passwd);
            String str2 = sb.toString();
            binding.subtitle.setText(str2);
            // These listeners are attached only inside this branch, so onClick never runs from
            // them while accountInfo is still null.
            binding.detail.setOnClickListener(this);
            binding.status.setOnClickListener(this);
        }
        // The close icon is wired even when no account info was found, so the dialog can still be
        // dismissed.
        binding.icon.setOnClickListener(new DialogDismissListener(this));
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int screenWidth = UIHelper.getScreenWidth(App.instance);
            String str = AppConstants.TAG;
            // Width equals the screen width minus twice dpToPx(30); for example, with a 1080px
            // screen and 90px returned, the dialog is 900px wide and its height wraps the content.
            dialog.getWindow().setLayout(screenWidth - (AppConstants.dpToPx(App.instance, 30) * 2), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View view) {
        // Both branches send the same event name and tell the two cases apart through the
        // "channel" parameter ("ID" or "Password"), then copy the value under a short clip label.
        if (view.getId() == R.id.view_copy_id) {
            ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
            createBaseParams.put("channel", "ID");
            AnalyticsEvents.sendEvent("event_me_account_copy_click", createBaseParams);
            AppUtils.copyToClipboard(view.getContext(), "id", accountInfo.id);
        } else if (view.getId() == R.id.view_copy_password) {
            ArrayMap createBaseParams2 = AnalyticsEvents.createBaseParams();
            createBaseParams2.put("channel", "Password");
            AnalyticsEvents.sendEvent("event_me_account_copy_click", createBaseParams2);
            AppUtils.copyToClipboard(view.getContext(), "pw", accountInfo.passwd);
        }
    }
}
