/*
 * One page-change listener shared by several screens, where mode decides how target is cast and
 * what a selection does. Mode 0 is the messages fragment, 1 the work report list, 2 the rank
 * switcher, 3 a banner, 4 a wrap-content pager, and any other value the home activity. The caller
 * must pass a target of the class that matches its mode, or the cast throws ClassCastException.
 */
package com.game.cutemeet.module.messages;

import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.mine.WorkReportActivity;
import com.game.cutemeet.module.rank.RankSwitchFragment;
import com.game.cutemeet.ui.widgets.BannerLayout;
import com.game.cutemeet.ui.widgets.WrapContentViewPager;

public final class PageSelectListener extends ViewPager.SimpleOnPageChangeListener {

    public final Object target;

    public final int mode;

    public PageSelectListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (mode) {
            case 0:
                MessagesFragment messagesFragment = (MessagesFragment) target;
                // Positions 0 and 1 each log their own show event, and position 1 also sends a
                // second event with base parameters below.
                switch (position) {
                    case 0:
                        AnalyticsEvents.notifyListeners("event_message_show");
                        break;
                    case 1:
                        AnalyticsEvents.notifyListeners("event_recently_played_show");
                        break;
                }
                // The optional tab listener is told of every position, not only 0 and 1.
                if (messagesFragment.tabChangeListener != null) {
                    messagesFragment.tabChangeListener.onMessageTabChange(position);
                }
                if (position == 1) {
                    AnalyticsEvents.sendEvent("event_message_fight_record_show",
                            AnalyticsEvents.createBaseParams());
                }
                break;
            case 1:
                WorkReportActivity activity = (WorkReportActivity) target;
                // The position is passed to the helper before the holder refreshes, and then the
                // list scrolls to bring that position into view.
                activity.listHolder.helper.C(position);
                activity.listHolder.refresh();
                activity.binding.recyclerView.smoothScrollToPosition(position);
                break;
            case 2:
                RankSwitchFragment rankSwitchFragment = (RankSwitchFragment) target;
                // Switches pages without animation; page 0 selects tab 2 and any other page
                // selects tab 3, then onBindingCreated is called.
                rankSwitchFragment.binding.viewPager.setCurrentItem(position, false);
                if (position == 0) {
                    rankSwitchFragment.selectTab(2, false);
                } else {
                    rankSwitchFragment.selectTab(3, false);
                }
                rankSwitchFragment.onBindingCreated();
                break;
            case 3:
                BannerLayout bannerLayout = (BannerLayout) target;
                BannerLayout.setCurrentIndex(bannerLayout, position);
                // The position modulo the real count maps a looping index back to a real item,
                // e.g. with 3 real banners position 7 gives real index 1; a real count of 0 throws
                // ArithmeticException here.
                BannerLayout.setRealIndex(bannerLayout, position % BannerLayout.getRealCount(bannerLayout));
                break;
            // Requests a new layout on each selection so the pager is measured again for the
            // current page.
            case 4:
                ((WrapContentViewPager) target).requestLayout();
                break;
            // Checks the home tab at the same index as the selected page.
            default:
                int defaultValue = HomeActivity.defaultValue;
                ((HomeActivity) target).binding.homeTab.checkAt(position);
                break;
        }
    }
}
