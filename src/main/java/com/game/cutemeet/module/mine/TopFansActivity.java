/*
 * Top-fans list screen. setupContent notifies analytics listeners of the show event and sets the
 * toolbar title. It then sets up the recycler list with an analytics manager, a list adapter
 * callback and an item view factory, and gives the list empty-state text.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;
import app.binding.ToolbarListBinding2;

public class TopFansActivity extends VideoChatActivity<ToolbarListBinding2> {
    public final static int DEFAULT_VALUE = 0;
    public int pageIndex;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public final void setupContent() {
        AnalyticsEvents.notifyListeners("event_me_top_fans_page_show");
        binding.toolbar.setTbTitle(R.string.mine_top_fans);
        binding.recyclerView.init(new AnalyticsManager(this, 15), new ListAdapterCallback(this, 13), new ItemViewFactory(this, 3));
        binding.recyclerView.setEmptyText(R.string.top_fans_empty_tips);
    }

}
