/*
 * One adapter serves three lists, chosen by a viewType fixed at construction: 0 for coin purchase,
 * 1 for about rows, and any other value for setting rows. In mode 0, position 0 is the coin
 * balance header and every later position is a buy row, while the other modes use the base class
 * for view types and counts. Holders cast activity to BuyCoinActivity, AboutUsActivity or
 * SettingActivity, so the activity set must match the mode.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.coin.item.BuyCoinsView;
import com.game.cutemeet.module.billing.ui.coin.item.CoinNumberView;
import com.game.cutemeet.module.billing.ui.coin.item.RewardVideoView;
import com.game.cutemeet.module.setting.SettingActivity;
import com.game.cutemeet.module.setting.about.AboutUsActivity;
import com.game.cutemeet.module.setting.about.adapter.AboutUsItemView;
import com.game.cutemeet.module.setting.adapter.SettingItemView;
import settings.about.AboutViewHolder;
import settings.SettingViewHolder;

public final class SimpleListAdapter extends BaseListAdapter {

  public final int viewType;

  /**
   * Cast to the screen's own type when holders are created; the int constructor leaves it null.
   */
  public VideoChatActivity activity;

  /**
   * Coin list mode, keeping the activity that buy rows are built with.
   */
  public SimpleListAdapter(BuyCoinActivity activity) {
    super(0);
    this.viewType = 0;
    this.activity = activity;
  }

  /**
   * Leaves activity null, so holders made in modes 1 and other receive null.
   */
  public SimpleListAdapter(int viewType) {
    super(0);
    this.viewType = viewType;
  }

  /** Rebinds every row, so the coin header shows the current balance. */
  public final void refresh() {
    // Rebinding every row lets the header show the current balance.
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    switch (viewType) {
      case 0:
        // For example, position 0 gives 0 for the header, and position 3 gives 2 for a buy row.
        if (position == 0) {
          return 0;
        } else {
          return 2;
        }
    }
    return super.getItemViewType(position);
  }

  @Override
  @NonNull
  public p1 onCreateViewHolder(@NonNull ViewGroup parent, int vp) {
    switch (viewType) {
      case 0:
        BaseViewHolder holder;
        // Type 0 builds the header, type 1 a reward video view, and any other type a buy row that
        // casts activity to BuyCoinActivity.
        if (vp == 0) {
          Context context = parent.getContext();
          CoinNumberView coinNumberView = new CoinNumberView(context);
          holder = new BaseViewHolder(coinNumberView);
        } else if (vp == 1) {
          Context context = parent.getContext();
          RewardVideoView rewardVideoView = new RewardVideoView(context);
          return new BaseViewHolder(rewardVideoView);
        } else {
          Context context = parent.getContext();
          BuyCoinsView buyCoinsView = new BuyCoinsView(context, (BuyCoinActivity) activity);
          holder = new BaseViewHolder(buyCoinsView);
        }
        return holder;
      case 1:
        Context context = parent.getContext();
        AboutUsItemView aboutUsItemView = new AboutUsItemView(context);
        AboutViewHolder viewHolder = new AboutViewHolder(aboutUsItemView);
        // The cast fails unless activity is an AboutUsActivity or null.
        viewHolder.activity = (AboutUsActivity) this.activity;
        // The holder also serves as the row's click listener.
        aboutUsItemView.setOnClickListener(viewHolder);
        return viewHolder;
      default:
        context = parent.getContext();
        SettingItemView settingItemView = new SettingItemView(context);
        SettingViewHolder settingViewHolder = new SettingViewHolder(settingItemView);
        // The holder is the row's click listener, and activity must be a SettingActivity or null.
        settingItemView.setOnClickListener(settingViewHolder);
        settingViewHolder.activity = (SettingActivity) this.activity;
        return settingViewHolder;
    }
  }

  @Override
  public int getItemCount() {
    switch (viewType) {
      case 0:
        // Counts every item, header position included; with three items, position 0 is the header
        // and buy rows bind items 1 and 2, so item 0 is never bound.
        return items.size();
      default:
        return super.getItemCount();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull p1 recyclerView, int viewItem) {
    switch (viewType) {
      case 0:
        BaseViewHolder holder = (BaseViewHolder) recyclerView;
        View view = holder.itemView;
        // A buy row binds the SkuItem at its own position together with that position, and the
        // header binds with null.
        if (view instanceof BuyCoinsView) {
          ((BuyCoinsView) holder.itemView).bindDataByPosition((SkuItem) items.get(viewItem), viewItem);
        } else if (view instanceof CoinNumberView) {
          ((CoinNumberView) holder.itemView).bindData(null);
        }
        break;
      // About rows treat each item as a String.
      case 1:
        ((AboutUsItemView) ((AboutViewHolder) recyclerView).itemView).bindData((String) items.get(viewItem));
        break;
      // Setting rows also treat each item as a String.
      default:
        ((SettingItemView) ((SettingViewHolder) recyclerView).itemView).bindData((String) items.get(viewItem));
        break;
    }
  }
}
