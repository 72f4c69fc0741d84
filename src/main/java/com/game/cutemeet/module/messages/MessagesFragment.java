/*
 * Builds the messages screen: a MessagesViewPager of conversation pages with a header tab strip
 * bound to it. initViews links the pager to homeViewPager for unread counts and to
 * PageSelectListener for tab events. For anchor accounts it also registers a local receiver for
 * reward-SMS status changes. setUserVisibleHint logs a show event and shows the reward rule dialog
 * once. onDestroy unregisters the receiver and detaches the pager's message listener.
 */
package com.game.cutemeet.module.messages;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding.MessagesHeadBinding;
import app.webfragment.BaseActivityFragment;

import account.SessionManager;

import analytics.AnalyticsEvents;

import app.config.ConfigPreferences;

import com.game.cutemeet.module.dialog.RewardSmsRuleDialogFragment;
import com.game.cutemeet.module.home.HomeViewPager;
import com.mecoolive.chat.R;

public class MessagesFragment extends BaseActivityFragment<MessagesHeadBinding> {

    /**
     * Created and registered only for anchors in initViews, and only when an activity is attached;
     * otherwise it stays null.
     */
    public BroadcastReceiver rewardSmsReceiver;

    /**
     * PageSelectListener passes every page selection to this listener when it is not null.
     */
    public HomeViewPager tabChangeListener;
    /**
     * Handed to the pager as its unread-count listener in initViews, so the value it holds at that
     * moment is the one used.
     */
    public HomeViewPager homeViewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_messages;
    }

    @Override
    public final void initViews() {
        // init must run first, because it creates the pages, titles and adapter that the lines
        // below read.
        binding.messagesViewPager.init(this);
        binding.messagesViewPager.withIMessageCountListener(homeViewPager);
        binding.messagesViewPager.addOnPageChangeListener(new PageSelectListener(this, 0));
        binding.headView.bindWithViewPager(binding.messagesViewPager);
        binding.headView.setTabView(binding.messagesViewPager.getTitles(), binding.messagesViewPager.getAdapter());
        if (SessionManager.isAnchor()) {
            rewardSmsReceiver = new MessagesFragmentReceiver(this);
            IntentFilter intentFilter = new IntentFilter("com.mecoolive.chat.ACTION_REWARD_SMS_CHANGED");
            // With no attached activity, no receiver is registered.
            if (getActivity() != null) {
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(rewardSmsReceiver, intentFilter);
            }
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists, so each link of the chain is null-checked,
        // and without a reward page nothing happens.
        if (binding != null && binding.messagesViewPager != null && binding.messagesViewPager.getRewardConversationsFragment() != null) {
            Fragment fragment = binding.messagesViewPager.getRewardConversationsFragment();
            if (isVisibleToUser) {
                AnalyticsEvents.notifyListeners("event_message_reward_sms_show");
                // the rule dialog pops up automatically only the first time
                if (!ConfigPreferences.getInstance().readBoolean("has_reward_sms_fragment_show")) {
                    // The flag is saved before the dialog is shown, so even a failed show counts
                    // as the one automatic showing.
                    ConfigPreferences.getInstance().putBoolean2("has_reward_sms_fragment_show", true);
                    RewardSmsRuleDialogFragment dialogFragment = new RewardSmsRuleDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "auto");
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragment.getFragmentManager(), "RewardSmsRuleDialog");
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (SessionManager.isAnchor() || rewardSmsReceiver != null) {
            try {
                if (getActivity() != null) {
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(rewardSmsReceiver);
                }
            } catch (Exception ignored) {
            }
        }

        // destroy clears the conversations page's message listener so that page no longer refers
        // to homeViewPager.
        if (binding != null && binding.messagesViewPager != null) {
            binding.messagesViewPager.destroy();
        }
    }
}
