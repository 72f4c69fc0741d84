/*
 * Logs an analytics event each time a tab page is selected: position 0 sends the follow-page
 * event, and every other position, not just 1, sends the fans-page event.
 */
package com.game.cutemeet.module.mine;

import analytics.AnalyticsEvents;
import androidx.viewpager.widget.ViewPager;

public final class MineTabPageListener extends ViewPager.SimpleOnPageChangeListener {

    public MineTabPageListener() {
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 0) {
            AnalyticsEvents.sendEvent("event_me_follow_show", AnalyticsEvents.createBaseParams());
        } else {
            AnalyticsEvents.sendEvent("event_me_fans_show", AnalyticsEvents.createBaseParams());
        }
    }

}
