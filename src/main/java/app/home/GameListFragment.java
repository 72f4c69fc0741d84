/*
 * Shows a three-column grid built from the shared GameListModel, mixing game cards, room cards,
 * title rows and separators. initViews sets up the refresh layout, grid and adapter, then
 * loadGames starts observing the model. The model is created lazily with empty lists the first
 * time either helper needs it. Pull-to-refresh, a click, resuming with rows already shown and
 * becoming visible all end in refreshGames, which asks the model to reload.
 */
package app.home;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;
import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.MultiTypeAdapter;
import analytics.AnalyticsEvents;
import app.binding.RefreshListBinding2;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.MultiModeItemDecoration;
import com.game.cutemeet.utility.AppConstants;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;
import app.list.GameListModel;
import recycler.adapter.SpanSizeLookup;
import app.webfragment.BaseActivityFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GameListFragment extends BaseActivityFragment<RefreshListBinding2> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, Handler.Callback {
    public MultiTypeAdapter adapter;
    public ArrayList items;
    public LinkedHashMap itemCache;
    public int itemWidth = 1;

    /**
     * Creates the singleton with empty lists if none exists, since requestReload needs an
     * instance; every refresh path in this fragment goes through here.
     */
    public static void refreshGames() {
        if (GameListModel.instance == null) {
            GameListModel model = new GameListModel();
            model.displayItems = new ArrayList<>();
            model.gameCache = new ArrayList<>();
            GameListModel.instance = model;
        }
        GameListModel.instance.requestReload();
    }

    public final void loadGames() {
        // Shows loading, then registers an observer built with this fragment on the model.
        showLoading(true);
        if (GameListModel.instance == null) {
            GameListModel model = new GameListModel();
            model.displayItems = new ArrayList<>();
            model.gameCache = new ArrayList<>();
            GameListModel.instance = model;
        }
        GameListModel.instance.observe(this, new a0_2(this, 16));
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK shows the room-full toast,
        // including a cancelled return.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(App.instance, R.string.room_is_full, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Turns on both the pull spinner and the loading view before reloading, so a click looks
        // the same as a pull.
        binding.refreshLayout.setRefreshing(true);
        showLoading(true);
        refreshGames();
    }

    @Override
    public final void onRefresh() {
        refreshGames();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes only when rows are already shown, leaving an empty list to the first load
        // started in initViews; it relies on adapter having been set there.
        if (adapter.items.size() > 0) {
            binding.refreshLayout.setRefreshing(true);
            refreshGames();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips hints that arrive before the views exist.
        if (isVisibleToUser && this.binding != null) {
            binding.refreshLayout.setRefreshing(true);
            refreshGames();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    public final void initViews() {
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper, this);
        this.items = new ArrayList();
        this.itemCache = new LinkedHashMap();
        BaseBundle parent = getArguments();
        if (parent != null) {
            parent.getString("GAME_LIST_ARG_SOURCE");
        }
        // three columns separated by four 12dp gaps, scaled by 1.38
        this.itemWidth = (int) ((AppConstants.getScreenWidth() - AppConstants.dpToPx(App.instance, 12) * 4) / 3 * 1.38);
        this.binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(this, 1));
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.addItemDecoration(new MultiModeItemDecoration(this));
        this.adapter = new MultiTypeAdapter();
        // Row binders are chosen by item class: String and Integer rows both use TitleAdapter with
        // different flags, and Long items render as separators.
        this.adapter.register(GameProto.GameInfo.class, new GameAdapter(this));
        this.adapter.register(VCProto.LiveInfo.class, new RoomAdapter(this));
        this.adapter.register(String.class, new TitleAdapter(this, 1));
        this.adapter.register(Integer.class, new TitleAdapter(this, 0));
        this.adapter.register(Long.class, new SeparatorAdapter());
        this.binding.recyclerView.setAdapter(this.adapter);
        // loadGames runs last, once the adapter is attached to the list.
        loadGames();
        AnalyticsEvents.notifyListeners("event_home_page_show");
    }
}
