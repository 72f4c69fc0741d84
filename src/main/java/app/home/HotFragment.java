/*
 * Shows a vertical list of hot live rooms from the shared HotLiveRoomModel, with Integer error
 * rows and a LoadMoreState footer bound by StatusItemDelegate. The model is created lazily with an
 * empty page key and empty lists before first use. initViews attaches the adapter, shows loading
 * and observes the model. onStart and pull-to-refresh both call onRefresh, which asks the model to
 * reload, so each start of the fragment reloads the list.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.MultiTypeAdapter;
import analytics.AnalyticsEvents;
import app.binding.RefreshRecyclerBinding;
import com.game.cutemeet.model.LoadMoreState;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;
import app.list.HotLiveRoomModel;
import app.webfragment.BaseActivityFragment;

import java.util.ArrayList;

public final class HotFragment extends BaseActivityFragment<RefreshRecyclerBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public MultiTypeAdapter adapter;

    @Override
    public final void onRefresh() {
        // Repeats the lazy creation because onRefresh is also reached from pull-to-refresh and
        // from RetryClickListener2.
        if(HotLiveRoomModel.instance == null) {
            HotLiveRoomModel model = new HotLiveRoomModel();
            model.pageKey = "";
            model.displayItems = new ArrayList<>();
            model.liveRooms = new ArrayList<>();
            HotLiveRoomModel.instance = model;
        }
        HotLiveRoomModel.instance.requestReload();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.onRefresh();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    public final void initViews() {

        this.binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        this.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new MultiTypeAdapter();
        // Integer items bind as the error view and LoadMoreState as the footer; both use
        // StatusItemDelegate, told apart by its kind.
        this.adapter.register(Integer.class, new StatusItemDelegate(this, 0));
        this.adapter.register(VCProto.LiveInfo.class, new RoomItemDelegate(this));
        this.adapter.register(LoadMoreState.class, new StatusItemDelegate(this, 1));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.showLoading(true);
        if(HotLiveRoomModel.instance == null) {
            HotLiveRoomModel model = new HotLiveRoomModel();
            model.pageKey = "";
            model.displayItems = new ArrayList<>();
            model.liveRooms = new ArrayList<>();
            HotLiveRoomModel.instance = model;
        }
        HotLiveRoomModel.instance.observe(this, new a0_2(this, 17));
        AnalyticsEvents.notifyListeners("event_video_room_list_hot_show");
    }

}
