/*
 * Shows every game in a two-column grid with pull-to-refresh. initView sizes the grid cells from
 * the screen width and registers one item binder for GameInfo entries and one for UserRankInfo
 * rows on a MultiTypeAdapter. It then observes the static UserRequestTask.allGameTask and asks it
 * to reload. onRefresh reuses that same shared task, so both paths first create it with an empty
 * parameter list if it is still null. Results reach the screen through the observer attached in
 * initView, not through any return value.
 */
package com.game.cutemeet.module.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.HeaderSpanSizeLookup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RecyclerRefreshBinding;
import app.home.BigGameAdapter;
import app.home.GameTitleAdapter;

import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserRankInfo;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.camera.SpacingItemDecoration;
import com.game.cutemeet.module.mine.UserRequestTask;
import com.game.cutemeet.utility.AppConstants;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AllGameListActivity extends VideoChatActivity<RecyclerRefreshBinding> implements SwipeRefreshLayout.OnRefreshListener, Handler.Callback {

    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int defaultValue;

    /**
     * Cell width in pixels, computed in initView; itemHeight holds 1 until then.
     */
    public int itemWidth;
    public int itemHeight = 1;

    public LinkedHashMap entryMap;
    public MultiTypeAdapter gameAdapter;

    static {
        defaultValue = 0;
    }

    /**
     * Called by the swipe gesture; it reloads the same shared task that initView observes, so
     * fresh data flows to the observer already attached there.
     */
    @Override
    public final void onRefresh() {
        if (UserRequestTask.allGameTask == null) {
            UserRequestTask task = new UserRequestTask(1);
            task.param = new ArrayList<>();
            UserRequestTask.allGameTask = task;
        }
        UserRequestTask.allGameTask.requestReload();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_all_game;
    }

    @Override
    public final void initView() {
        new Handler(Looper.getMainLooper(), this);
        entryMap = new LinkedHashMap();
        // Three 12dp gaps (left, middle, right) come off the screen width before it is split into
        // two columns; if dpToPx gives 36px for 12dp on a 1080px screen, 1080 - 108 = 972, so
        // itemWidth = 486 and itemHeight = (int)(1.38 * 486) = 670.
        int paddingWidth = AppConstants.getScreenWidth() - (AppConstants.dpToPx(App.instance, 12) * 3);
        itemWidth = paddingWidth / 2;
        itemHeight = (int)(1.38*itemWidth);
        binding.toolbar.setTbTitle(R.string.all_game_list_title);
        binding.refreshLayout.setOnRefreshListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The lookup gets the same span count of 2 as the layout manager, so the span sizes it
        // returns fit the two columns.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(2));
        SpacingItemDecoration decoration = new SpacingItemDecoration(2);
        decoration.spacing = AppConstants.dpToPx(App.instance, 12);
        binding.recyclerView.addItemDecoration(decoration);
        gameAdapter = new MultiTypeAdapter();
        // Items are routed by their class: GameInfo rows render through BigGameAdapter and
        // UserRankInfo rows through GameTitleAdapter, so any item put in the list needs a binder
        // registered here first.
        gameAdapter.register(GameProto.GameInfo.class, new BigGameAdapter(this));
        gameAdapter.register(UserRankInfo.class, new GameTitleAdapter(this));
        binding.recyclerView.setAdapter(gameAdapter);

        showLoading(true);

        // the shared all-games task is created on first use
        if (UserRequestTask.allGameTask == null) {
            UserRequestTask task = new UserRequestTask(1);
            task.param = new ArrayList<>();
            UserRequestTask.allGameTask = task;
        }
        // The observer is attached before requestReload is called below, so the result of this
        // first reload has somewhere to go.
        UserRequestTask.allGameTask.observe(this, new a0_2(this, 14));
        if (UserRequestTask.allGameTask == null) {
            UserRequestTask task = new UserRequestTask(1);
            task.param = new ArrayList<>();
            UserRequestTask.allGameTask = task;
        }
        UserRequestTask.allGameTask.requestReload();

        // Logs one show event each time initView runs.
        AnalyticsEvents.notifyListeners("event_game_list_show");
    }

    /**
     * Returns true for any what value, so every message counts as handled while none is acted on.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return true;
        }
    }

    /** The request code the game list opens this screen with (defaultValue). */
    public static final int initialCode = defaultValue;
}
