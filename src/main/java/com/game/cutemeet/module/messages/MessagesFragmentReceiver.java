/*
 * Applies reward-SMS status broadcasts to the conversation pages of the owning MessagesFragment.
 */
package com.game.cutemeet.module.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.chat3.RewardSmsFragment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

class MessagesFragmentReceiver extends BroadcastReceiver {
    public final MessagesFragment owner;

    public MessagesFragmentReceiver(MessagesFragment messagesFragment) {
        owner = messagesFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null &&
                TextUtils.equals(intent.getAction(), "com.mecoolive.chat.ACTION_REWARD_SMS_CHANGED")) {
            // The status comes as a Parcelable extra; an intent without it is ignored.
            VCProto.RewardSMSStatus status = intent.getParcelableExtra("rewardSMSStatus");
            if (status != null) {
                // The main conversation list is updated first, even when there is no reward page.
                owner.binding.messagesViewPager.getConversationsFragment().updateRewardStatus(status);
                RewardSmsFragment fragment = owner.binding.messagesViewPager.getRewardConversationsFragment();
                if (fragment == null) return;
                // Level 4 with status 3 removes that user's conversation from the reward page, but
                // only if its index lies inside the adapter's item list; any other pair updates
                // the reward page in place.
                if (status.level == 4 && status.status == 3) {
                    int idx = fragment.indexOfJid(status.userJid);
                    if (idx >= 0 && idx < fragment.getAdapter().items.size())
                        fragment.removeConversationAt(idx);
                } else {
                    owner.binding.messagesViewPager.getRewardConversationsFragment().updateRewardStatus(status);
                }
            }
        }
    }
}
