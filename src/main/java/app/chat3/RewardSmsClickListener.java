/*
 * Click handler that opens a RewardSmsRuleDialogFragment with source message_reward_sms, shown
 * through the owning RewardSmsFragment's fragment manager.
 */
package app.chat3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.module.dialog.RewardSmsRuleDialogFragment;

/**
 * 显示短信奖励规则对话框
 */
@SuppressWarnings("deprecation")
public final class RewardSmsClickListener implements View.OnClickListener {

    public final RewardSmsFragment fragment;

    public RewardSmsClickListener(RewardSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This local shadows the field, so the host fragment is reached through this.fragment
        // below.
        RewardSmsRuleDialogFragment fragment = new RewardSmsRuleDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", "message_reward_sms");
        fragment.setArguments(bundle);
        fragment.show(this.fragment.getFragmentManager(), "RewardSmsRuleDialog");
    }
}
