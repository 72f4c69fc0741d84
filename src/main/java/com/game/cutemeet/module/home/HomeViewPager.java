/*
 * A horizontally paged container for the home tabs, with swiping that can be turned off. init()
 * builds the tab fragments in the order mine, game home, messages, matching the INDEX_ constants,
 * keeps every page in memory and attaches the adapter. The messages fragment gets references back
 * to this pager, reports its inner tab index here, and its unread counts are forwarded to the host
 * activity's tab badges.
 */
package com.game.cutemeet.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.module.messages.MessageTabListener;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.game.cutemeet.module.messages.UnreadCountListener;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.mine.MultiTabPagerAdapter;
import com.game.cutemeet.module.rank.RankTabFragment;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

import java.util.ArrayList;
import java.util.List;

import app.chat.message4.ChatManager;
import app.home.GameListFragment;
import app.webfragment.BaseActivityFragment;

import account.SessionManager;

import homeui.MessageIconListener;

public class HomeViewPager extends RtlViewPager implements UnreadCountListener, MessageTabListener {
    public static final int INDEX_MINE = 0;
    public static final int INDEX_GAME_HOME = 1;
    public static final int INDEX_MESSAGE = 2;

    private MessageIconListener mMessageIconListener;
    private List<BaseActivityFragment> mFragments;
    private MessagesFragment messagesFragment;
    private GameListFragment mGameFragment;
    /**
     * When false, touch interception and handling both return false, so the user cannot swipe;
     * selectPage can still change pages.
     */
    private boolean isCanScroll = true;
    private int mMessageCurrentTabIndex = 0;
    private int mRankCurrentSelectIndex;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static List getFragments(HomeViewPager pager) {
        return pager.mFragments;
    }

    /**
     * Looks up mFragments by the current page index, so init() must have run first.
     */
    public Fragment getCurrentFragment() {
        return mFragments.get(getCurrentItem());
    }

    public void init() {
        mFragments = new ArrayList<>();
        mGameFragment = new GameListFragment();
        messagesFragment = new MessagesFragment();
        messagesFragment.homeViewPager = this;
        messagesFragment.tabChangeListener = this;

        mFragments.add(new MineViewerFragment());
        mFragments.add(mGameFragment);
        mFragments.add(messagesFragment);

        // A limit equal to the page count (3) keeps every tab page alive instead of recreating it
        // when the user swipes away.
        setOffscreenPageLimit(mFragments.size());
        // The cast requires the pager to be inside a HomeActivity.
        setAdapter(new MultiTabPagerAdapter(this,
            ((HomeActivity) getContext()).getSupportFragmentManager(),
            2));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isCanScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isCanScroll && super.onTouchEvent(event);
    }

    /**
     * Switches pages without animation and disables chat only while the messages page (2) is
     * showing. A RankTabFragment on the new page also gets onBindingCreated.
     */
    public void selectPage(int id) {
        setCurrentItem(id, false);
        ChatManager.getInstance().enabled = id != INDEX_MESSAGE;
        if (mFragments != null && getCurrentFragment() != null &&
            getCurrentFragment() instanceof RankTabFragment) {
            ((BaseActivityFragment) getCurrentFragment()).onBindingCreated();
        }
    }

    public void setCanScroll(boolean canScroll) {
        isCanScroll = canScroll;
    }

    public void setUpdateMessageIconListener(MessageIconListener father) {
        this.mMessageIconListener = father;
    }

    /**
     * Assumes the listener given to setUpdateMessageIconListener is a HomeActivity; count and type
     * are passed to setTabBadge, which uses type as the tab index.
     */
    @Override
    public void onUnreadMessageCountUpdate(int count, int type) {
        ((HomeActivity) mMessageIconListener).setTabBadge(count, type);
    }

    @Override
    public void onMessageTabChange(int index) {
        mMessageCurrentTabIndex = index;
    }

    public int getMessageCurrentTabIndex() {
        return mMessageCurrentTabIndex;
    }

    public void onRankCurrentSelectIndex(int position) {
        mRankCurrentSelectIndex = position;
    }

    public int getRankCurrentSelectTabIndex() {
        return mRankCurrentSelectIndex;
    }

    /**
     * Only the messages page reacts: its inner pager moves to position1 without animation, and
     * this outer pager's own page is not changed.
     */
    public void setCurrentItem(int messageTabIndex, int position1, int position2) {
        if (SessionManager.isAnchor()) {
            if(messageTabIndex == INDEX_MESSAGE) {
                messagesFragment.binding.viewpager.setCurrentItem(position1, false);
            }
        } else {
            if(messageTabIndex == INDEX_MESSAGE) {
                messagesFragment.binding.viewpager.setCurrentItem(position1, false);
            }
        }
    }
}
