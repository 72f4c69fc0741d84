/*
 * Shows one page of the charm ranking, daily or weekly according to its rank_type argument.
 * initViews reads that argument, wires the list, adapter, tips view and pull-to-refresh, registers
 * a local broadcast receiver and starts the first load. loadData sends the rank request and hands
 * the reply to CharmingRankConsumer, which fills items and the adapter. The receiver reloads on
 * the charm-rank-changed action until onDestroy unregisters it, and onBindingCreated reloads only
 * when the last load is at least 30 seconds old.
 */
package com.game.cutemeet.module.rank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RefreshListBinding3;
import app.ui.base.BaseBindingFragment;

import account.SessionManager;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import rank.RankListAdapter;

import app.broadcast.LocalBroadcast;

import refresh.OnRefreshListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CharmingRankFragment
  extends BaseBindingFragment<RefreshListBinding3>
  implements OnRefreshListener, ItemClickListener
{
  public RankListAdapter adapter;
  /**
   * Milliseconds of the last load start; 0 means nothing has been stamped yet.
   */
  public long lastRefreshTime;
  /**
   * Built on the first loadData and reused by every later request.
   */
  public RequestParams params;
  /**
   * 2 for daily, 3 for weekly; the consumer uses it to pick the response array and the adapter
   * receives it as item style.
   */
  public int rankType;
  public final BroadcastReceiver refreshReceiver;
  /**
   * Rows from the last non-empty successful response, numbered from 1 by the consumer.
   */
  public final ArrayList<CharmingRankItem> items;
  
  
  public CharmingRankFragment()
  {
    items = new ArrayList<>();
    lastRefreshTime = 0L;
    // Any matching broadcast triggers a full reload.
    refreshReceiver = new BroadcastReceiver()
    {
      @Override
      public final void onReceive(Context context, Intent intent)
      {
        loadData();
      }
    };
  }
  
  @Override
  public final void loadData() {
    if (params == null)
    {
      params = new RequestParams();
      // The request carries rankType 3 on both pages; which array is displayed is decided by the
      // consumer from this fragment's rankType.
      params.put("rankType", 3);
    }
    // A new consumer is made per request, but each one holds only this fragment, so every response
    // lands in the same items and adapter.
    com.bumptech.glide.f_2.subscribeBound(ApiProvider.requestRank(params), getDestroyLifecycle(), new CharmingRankConsumer(this), new ListAdapterCallback(this, 14));
  }
  
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    // Undoes the registration made in initViews under the same context check.
    if (getContext() != null)
    {
      LocalBroadcast broadcast = LocalBroadcast.getInstance(getContext());
      broadcast.unregisterReceiver(refreshReceiver);
    }
  }
  
  
  @Override
  public final void onItemClick(Object object)
  {
    if (object instanceof CharmingRankItem)
    {
      // Opens the profile of the tapped row's card with source tag "charm_rank"; taps on anything
      // else are ignored.
      UserDetailActivity.start(getContext(), ((CharmingRankItem)object).card.jid, "charm_rank");
    }
  }
  
  
  // Reloads the list when the last refresh is at least 30 seconds old.
  @Override
  public final void onBindingCreated()
  {
    if (lastRefreshTime != 0L)
    {
      // Example: a load 45 s ago gives 45000 ≥ 30000, so the list scrolls to the top, reloads and
      // restamps; at 20 s nothing happens and the old stamp is kept, so the age keeps growing.
      long systemTime = System.currentTimeMillis() - lastRefreshTime;
      if (systemTime >= TimeUnit.SECONDS.toMillis(30L))
      {
        ViewDataBinding binding = this.binding;
        if (binding == null)
        {
          // Returns before restamping, so the next call tries the reload again.
          return;
        }
        
        // Starts the refresh animation only when one is not already running.
        if (!((RefreshListBinding3)binding).refreshLayout.isRefreshing())
        {
          ((RefreshListBinding3)binding).refreshLayout.autoRefresh();
        }
        ((RefreshListBinding3)binding).recyclerView.smoothScrollToPosition(0);
        loadData();
        lastRefreshTime = System.currentTimeMillis();
      }
    }
    else
    {
      // The first call after a zero stamp only records the time and does not load.
      lastRefreshTime = System.currentTimeMillis();
    }
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.fragment_rank_detail;
  }
  
  
  @Override
  public final void initViews()
  {
    // Expects arguments carrying rank_type, set to 2 or 3 by RankSwitchFragment.
    rankType = getArguments().getInt("rank_type");
    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    RankListAdapter adapter = new RankListAdapter(0);
    adapter.fragment = this;
    adapter.itemStyle = rankType;
    adapter.setHasStableIds(true);
    this.adapter = adapter;
    this.binding.recyclerView.setAdapter(adapter);
    // tipsView is an inherited field; the consumer reads it to hide tips or to show the empty or
    // fail view.
    tipsView = this.binding.tipsView;
    tipsView.setListener(this);
    this.binding.refreshLayout.setOnRefreshListener(this);
    this.binding.refreshLayout.setEnableHeaderTranslationContent(false);
    if (getContext() != null)
    {
      LocalBroadcast broadcast = LocalBroadcast.getInstance(getContext());
      IntentFilter intentFilter = new IntentFilter("com.mecoolive.chat.ACTION_CHARMING_RANK_CHANGED");
      broadcast.registerReceiver(refreshReceiver, intentFilter);
    }
    loadData();
    if (SessionManager.isWorkEditable())
    {
      UIHelper.addPaddingBottom4List(this.binding.recyclerView);
    }
    // Stamped after the first load starts, so the 30-second check in onBindingCreated measures
    // from here.
    lastRefreshTime = System.currentTimeMillis();
  }
}
