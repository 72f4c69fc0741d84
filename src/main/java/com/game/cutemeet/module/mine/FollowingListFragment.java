/*
 * Sets up the following list screen. The recycler is built with item views from ItemViewFactory
 * type 1, which passes false where the follower list passes true, and with a header showing the
 * following count. FollowingListCallback fills in the count text and moves pageJid forward, and
 * the list items share selectedJids.
 */
package com.game.cutemeet.module.mine;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.utility.TaggedDispatcher;
import com.mecoolive.chat.R;

import java.util.HashSet;

import app.webfragment.BaseActivityFragment;
import app.analytics2.CallStatsReporter;
import app.binding.RecyclerListBinding3;

public class FollowingListFragment extends BaseActivityFragment<RecyclerListBinding3> {
    public TextView followCountView;
    /**
     * An empty cursor tells the callback that the next reply is the first page.
     */
    public String pageJid = "";
    public final HashSet selectedJids = new HashSet<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public final void initViews() {
        binding.recyclerView.init(new TaggedDispatcher(this, 17), new CallStatsReporter(this, 13), new ItemViewFactory(this, 1));

        View view = View.inflate(getContext(), R.layout.layout_follow_count, null);
        followCountView = view.findViewById(R.id.tv_follow_count);
        binding.recyclerView.addHeader(view);
        binding.recyclerView.setEmptyText(R.string.following_empty_tips);
    }
}
