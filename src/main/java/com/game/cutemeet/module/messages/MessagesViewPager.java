/*
 * A right-to-left aware ViewPager that owns the messages pages and their titles. init builds two
 * pages in order, a conversation list and then a game record list, and adds a title for each. It
 * then installs a MessagesPagerAdapter on the given fragment's child fragment manager. The adapter
 * reads the lists back through fragmentsOf and titlesOf. The private paid-profile and reward
 * fields are not assigned in this class, so their getters return null, which callers check for.
 */
package com.game.cutemeet.module.messages;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import app.chat3.BaseConversationListFragment;
import app.chat3.CoinListFragment;
import app.chat3.PaidProfileListFragment;
import app.chat3.ProfileListFragment;
import app.chat3.RewardSmsFragment;

import account.SessionManager;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

import gamerecord.GameRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class MessagesViewPager extends RtlViewPager {
    private BaseConversationListFragment mConversationsFragment;
    private PaidProfileListFragment mPaidUserConversationFragment;
    private RewardSmsFragment mRewardConversationsFragment;
    /**
     * Parallel lists: index i of mTitles names the page at index i of mFragments.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private GameRecordFragment mGameHistoryFragment;

    private MessagesPagerAdapter mPagerAdapter;

    public MessagesViewPager(Context context) {
        super(context);
    }

    public static List<Fragment> fragmentsOf(MessagesViewPager pager) {
        return pager.mFragments;
    }

    public static List<String> titlesOf(MessagesViewPager pager) {
        return pager.mTitles;
    }

    public MessagesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only detaches the listener; the fragments are left to the fragment manager.
     */
    public void destroy() {
        if (mConversationsFragment != null) {
            mConversationsFragment.messageListener = null;
        }
    }

    public PaidProfileListFragment getAnchorPaidConversationListFragment() {
        return mPaidUserConversationFragment;
    }

    public BaseConversationListFragment getConversationsFragment() {
        return mConversationsFragment;
    }

    public RewardSmsFragment getRewardConversationsFragment() {
        return mRewardConversationsFragment;
    }

    public List<String> getTitles() {
        return mTitles;
    }

    /**
     * Call once: each call appends another pair of titles and fragments and installs a new
     * adapter.
     */
    public void init(Fragment fragment) {
        mTitles.add(getContext().getResources().getString(R.string.messages));
        // Anchors with loaded user info get ProfileListFragment; everyone else, including the case
        // of null user info, gets CoinListFragment.
        mConversationsFragment = (SessionManager.getInstance().getUserInfo() == null || !SessionManager.isAnchor()) ?
                new CoinListFragment() : new ProfileListFragment();
        mFragments.add(mConversationsFragment);

        mTitles.add(getContext().getResources().getString(R.string.fight_record));
        Bundle bundle = new Bundle();
        mGameHistoryFragment = new GameRecordFragment();
        mGameHistoryFragment.setArguments(bundle);
        mFragments.add(mGameHistoryFragment);

        // Using the child fragment manager ties the pages' lifecycle to the hosting fragment.
        mPagerAdapter = new MessagesPagerAdapter(this, fragment.getChildFragmentManager());
        // A limit of 3 covers both pages, so neither is destroyed when the user switches between
        // them.
        setOffscreenPageLimit(3);
        setAdapter(mPagerAdapter);
    }

    /**
     * Requires init to have run, since mConversationsFragment is null before that.
     */
    public void withIMessageCountListener(UnreadCountListener messageListener) {
        mConversationsFragment.messageListener = messageListener;
    }
}
