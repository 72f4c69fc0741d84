/*
 * Dialog fragment that shows the reward SMS rules: it logs a show event when arguments are
 * present, fills the rule text with four reward incomes from SessionManager, and sizes its window
 * in onStart.
 */
package com.game.cutemeet.module.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import account.SessionManager;
import androidx.databinding.DataBindingUtil;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import app.binding.IconTextBinding4;

public class RewardSmsRuleDialogFragment extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setupDialog();
        if (getArguments() != null) {
            // Only logged when arguments exist, with the source argument as its parameter.
            com.google.android.material.datepicker.k_2.sendOneParamEvent("source", getArguments().getString("source"), "event_message_reward_sms_rules_show");
        }
        // Inflated without a parent; the dialog supplies the window.
        IconTextBinding4 binding = (IconTextBinding4) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward_sms_rule, null, false);
        // The four placeholders of reward_sms_rule_2 get getRewardIncome for keys 1 to 4, in that
        // order.
        binding.textView.setText(getString(R.string.reward_sms_rule_2, String.valueOf(SessionManager.getRewardIncome(1)), String.valueOf(SessionManager.getRewardIncome(2)), String.valueOf(SessionManager.getRewardIncome(3)), String.valueOf(SessionManager.getRewardIncome(4))));
        binding.iconView.setOnClickListener(new RewardRuleDismissClickListener(this));
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Same width rule as ReportDialogFragment: the screen width less 30 dp on each side,
            // with the height wrapping the content.
            int screenWidth = UIHelper.getScreenWidth(App.instance) - (AppConstants.dpToPx(App.instance, 30) * 2);
            dialog.getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
