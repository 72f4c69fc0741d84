/*
 * Shows the followed users list. The RecyclerView uses a MultiTypeAdapter with one binder per row
 * class: FollowStateInfo rows, Integer error-state rows and LoadMoreState rows. A swipe refresh, a
 * retry click or becoming visible calls onRefresh, which asks the shared FollowListModel singleton
 * to reload. Initial views start in the loading state and then observe that model. The singleton
 * is created lazily, with an empty pageJid and empty lists, by whichever of initViews, onRefresh
 * or StateItemAdapter.bindLoadMore runs first.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshListBinding;
import app.list.FollowListModel;
import adapter.MultiTypeAdapter;
import app.webfragment.BaseActivityFragment;

import com.game.cutemeet.model.FollowStateInfo;
import com.game.cutemeet.model.LoadMoreState;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;

import java.util.ArrayList;

import analytics.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;

public final class FollowFragment
        extends BaseActivityFragment<RefreshListBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built in initViews; rows are dispatched by the class of each list item.
     */
    public MultiTypeAdapter hotAdapter;

    @Override
    public final int getLayoutId() {

        return R.layout.fragment_follow;
    }

    @Override
    public final void initViews() {
        this.binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setColorSchemeResources(
                R.color.colorAccent);
        this.binding.listView.addOnScrollListener(new ScrollListener());
        this.binding.listView.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Integer items are error codes handled by StateItemAdapter type 0, and LoadMoreState
        // items are handled by type 1. Both hold this fragment as their host.
        this.hotAdapter = new MultiTypeAdapter();
        MultiTypeAdapter adapter = this.hotAdapter;
        adapter.register(FollowStateInfo.class, new FollowAdapter(this));
        adapter = this.hotAdapter;
        adapter.register(Integer.class, new StateItemAdapter(this, 0));
        adapter = this.hotAdapter;
        adapter.register(LoadMoreState.class, new StateItemAdapter(this, 1));
        this.binding.listView.setAdapter(this.hotAdapter);

        // The loading state is shown before the observer is registered; the a0_2 observer built
        // with this fragment and 15 receives the model's updates.
        this.showLoading(true);
        // Same lazy creation as onRefresh and bindLoadMore, so the three places share one model.
        if (FollowListModel.instance == null) {
            FollowListModel created = new FollowListModel();
            created.pageJid = "";
            created.displayItems = new ArrayList<>();
            created.followItems = new ArrayList<>();
            FollowListModel.instance = created;
        }

        FollowListModel model = FollowListModel.instance;
        Intrinsics.checkNotNull(model);
        // The observer is tied to this fragment as its owner.
        model.observe(this, new a0_2(this, 15));
        AnalyticsEvents.notifyListeners("event_video_room_list_follow_show");
    }

    @Override
    public final void onRefresh() {
        // Can run before initViews, for example from setUserVisibleHint, so the model may not
        // exist yet.
        if (FollowListModel.instance == null) {
            FollowListModel created = new FollowListModel();
            created.pageJid = "";
            created.displayItems = new ArrayList<>();
            created.followItems = new ArrayList<>();
            FollowListModel.instance = created;
        }

        FollowListModel model = FollowListModel.instance;
        Intrinsics.checkNotNull(model);
        // Reload goes through the shared model; results come back through the observer registered
        // in initViews.
        model.requestReload();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible always starts a refresh and, once the views exist, shows the spinner,
        // even if data is already loaded.
        if (isVisibleToUser) {
            // The binding is null until the views exist; the refresh still runs in that case.
            if (this.binding != null) {
                this.binding.refreshLayout.setRefreshing(true);
            }
            this.onRefresh();
        }
    }
}
