/*
 * Two-tab follow screen. setupContent fills the FollowViewPager and then links the header tabs to
 * it. The intent extra "toFollowed" opens the second tab directly; otherwise the first tab stays
 * selected and a show event is logged.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.FollowBinding;
import app.listener.ClickHandler;

public class FollowActivity extends VideoChatActivity<FollowBinding> {
    public final static int DEFAULT_TAB = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    public final void setupContent() {
        UIHelper.fixStatusBar(binding.list);
        binding.avatar.setOnClickListener(new ClickHandler(this, 9));
        // init must run before the header calls below, because getTitles and getAdapter are empty
        // or null until init fills them.
        binding.pager.init(getSupportFragmentManager());
        binding.pager.addOnPageChangeListener(new MineTabPageListener());
        binding.header.bindWithViewPager(binding.pager);
        binding.header.setTabView(binding.pager.getTitles(), binding.pager.getAdapter());
        if (getIntent().getBooleanExtra("toFollowed", false)) {
            // Index 1 is the second page added by FollowViewPager.init; false switches to it
            // without a scroll animation.
            binding.pager.setCurrentItem(1, false);
        } else {
            // The show event is sent only when the screen opens on the default tab.
            AnalyticsEvents.sendEvent("event_me_follow_show", AnalyticsEvents.createBaseParams());
        }
    }


}
