/*
 * Sets up the follower list screen: a recycler whose item views come from ItemViewFactory type 0,
 * plus a header that holds the follower count. FollowerListCallback uses the fields here to write
 * the count text and advance pageJid, and the list items receive selectedJids.
 */
package com.game.cutemeet.module.mine;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResponseCache;
import com.mecoolive.chat.R;

import java.util.HashSet;

import app.webfragment.BaseActivityFragment;
import app.binding.RecyclerListBinding3;

public class FollowerListFragment extends BaseActivityFragment<RecyclerListBinding3> {
    public TextView followCountView;
    /**
     * An empty value marks that no page has loaded yet, so the first reply replaces the list.
     */
    public String pageJid = "";
    public final HashSet selectedJids = new HashSet<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public final void initViews() {
        // Type 0 makes each row a FollowListItem built with this fragment's selectedJids and the
        // flag true.
        this.binding.recyclerView.init(new ListAdapterCallback(this, 12), new ResponseCache(this, 13), new ItemViewFactory(this, 0));
        View inflate = View.inflate(getContext(), R.layout.layout_follow_count, null);
        this.followCountView = (TextView) inflate.findViewById(R.id.tv_follow_count);
        this.binding.recyclerView.addHeader(inflate);
        this.binding.recyclerView.setEmptyText(R.string.follower_empty_tips);
    }
}
