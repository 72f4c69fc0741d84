/*
 * Close button handler for the reward SMS rule dialog; a tap dismisses the fragment.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final class RewardRuleDismissClickListener implements View.OnClickListener {
    public final RewardSmsRuleDialogFragment fragment;

    public RewardRuleDismissClickListener(RewardSmsRuleDialogFragment rewardSmsRuleDialogFragment) {
        this.fragment = rewardSmsRuleDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Uses plain dismiss, not the state-loss variant.
        this.fragment.dismiss();
    }
}
