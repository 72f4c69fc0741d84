/*
 * Shows one page of the rich ranking, daily or weekly by its rank_type argument. initViews wires
 * the list, adapter, tips view and pull-to-refresh, registers a receiver for the rich-rank-changed
 * local broadcast and starts the first load. loadData sends the rank request and passes the reply
 * to RichRankConsumer, which numbers the user cards into items and copies them into the adapter.
 * onBindingCreated reloads only when the last load is 30 seconds old or more, and onDestroy
 * unregisters the receiver.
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

import io.reactivex.Observable;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import rank.RankListAdapter;

import app.broadcast.LocalBroadcast;

import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;



import refresh.OnRefreshListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RichRankFragment
  extends BaseBindingFragment<RefreshListBinding3>
  implements OnRefreshListener, ItemClickListener
{
  public RankListAdapter adapter;
  /**
   * Start time of the last load in milliseconds; 0 until the first stamp.
   */
  public long lastRefreshTime;
  /**
   * Created on the first loadData and reused after that.
   */
  public RequestParams params;
  /**
   * 2 for daily, 3 for weekly; it selects the response array in the consumer and the adapter's
   * item style.
   */
  public int rankType;
  public final BroadcastReceiver refreshReceiver;
  /**
   * Rows from the last non-empty successful response, ranked from 1.
   */
  public final ArrayList<RichRankItem> items;
  
  
  public RichRankFragment()
  {
    items = new ArrayList<>();
    lastRefreshTime = 0L;
    refreshReceiver = new BroadcastReceiver()
    {
      @Override
      public final void onReceive(Context context, Intent intent)
      {
        // Every matching broadcast causes a full reload.
        loadData();
      }
    };
  }
  
  @Override
  public final void loadData() {
    if (params == null)
    {
      params = new RequestParams();
      // Both pages send rankType 2; the daily or weekly choice is made later by the consumer from
      // this fragment's rankType.
      params.put("rankType", 2);
    }
    Observable<VCProto.RankResponse> observable = ApiProvider.requestRank(params);
    // RxLifecycle.bindUntilEvent ends the stream when lifecycleSubject emits DESTROY, so no later
    // reply reaches RichRankConsumer.
    com.bumptech.glide.f_2.subscribeBound(observable, RxLifecycle.bindUntilEvent(lifecycleSubject, FragmentEvent.DESTROY), new RichRankConsumer(this), new ResponseCache(this, 15));
  }
  
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    // Removes the receiver registered in initViews, under the same context check.
    if (getContext() != null)
    {
      LocalBroadcast broadcast = LocalBroadcast.getInstance(getContext());
      broadcast.unregisterReceiver(refreshReceiver);
    }
  }
  
  
  @Override
  public final void onItemClick(Object object)
  {
    if (object instanceof RichRankItem)
    {
      // Opens the tapped row's user profile with source tag "top_giver"; other objects are
      // ignored.
      UserDetailActivity.start(getContext(), ((RichRankItem)object).card.jid, "top_giver");
    }
  }
  
  
  // Reloads the list when the last refresh is at least 30 seconds old.
  @Override
  public final void onBindingCreated()
  {
    if (lastRefreshTime != 0L)
    {
      // Example: 31 s since the last load gives 31000 ≥ 30000, so it scrolls up, reloads and
      // restamps; at 29 s nothing happens.
      long systemTime = System.currentTimeMillis() - lastRefreshTime;
      if (systemTime >= TimeUnit.SECONDS.toMillis(30L))
      {
        ViewDataBinding binding = this.binding;
        if (binding == null)
        {
          // Leaves the stamp alone, so a later call retries.
          return;
        }
        
        // Avoids restarting an animation that is already running.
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
      // A zero stamp means no prior load was recorded, so this only sets the time.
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
    // rank_type is set to 2 or 3 by RankSwitchFragment before this runs.
    rankType = getArguments().getInt("rank_type");
    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    RankListAdapter adapter = new RankListAdapter(1);
    adapter.fragment = this;
    adapter.itemStyle = rankType;
    adapter.setHasStableIds(true);
    this.adapter = adapter;
    this.binding.recyclerView.setAdapter(adapter);
    tipsView = this.binding.tipsView;
    tipsView.setListener(this);
    this.binding.refreshLayout.setOnRefreshListener(this);
    this.binding.refreshLayout.setEnableHeaderTranslationContent(false);
    if (getContext() != null)
    {
      LocalBroadcast broadcast = LocalBroadcast.getInstance(getContext());
      // Reloads are driven by this action until onDestroy.
      IntentFilter intentFilter = new IntentFilter("com.mecoolive.chat.ACTION_RICH_RANK_CHANGED");
      broadcast.registerReceiver(refreshReceiver, intentFilter);
    }
    loadData();
    if (SessionManager.isWorkEditable())
    {
      UIHelper.addPaddingBottom4List(this.binding.recyclerView);
    }
    // The 30-second age in onBindingCreated is measured from this stamp.
    lastRefreshTime = System.currentTimeMillis();
  }
}
