package com.game.cutemeet.module.live.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.ui.widgets.GridSpacingItemDecoration;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;

import app.selection.ListMode;

import diff.ItemDiffCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.chat.adapter.MultiTypeAdapter;
import app.chat.adapter.SkuItemDelegate;

import account.AccountHelper;

import app.binding.RecyclerListBinding5;

import app.follow.FollowListItemBase;

import app.chat.message2.CoinRechargeFragment;

import app.config.ConfigPreferences;

import inventory.PropItem;

/**
 * Recharge panel for the live room: a three-column grid of SKU items plus an optional
 * CoinRechargeFragment that replaces the grid in the same area.
 */
public class RechargeView extends AbsWidgetView<SkuItem, RecyclerListBinding5> implements View.OnClickListener {
    private CoinRechargeFragment mRechargeFragment;
    private FollowListItemBase adapter;
    private AnimatorSet gemCountsAnimator;

    public RechargeView(Context context) {
        super(context);
    }

    public RechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RechargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_recharge;
    }

    @Override
    public void initView() {
        binding.vTouch.setOnClickListener(this);
        // The coin label is seeded from the gems balance so the first animated update has a
        // starting number to count from.
        updateCoins(String.valueOf(AccountHelper.getInstance().getGemsBalance()));
        setRecyclerVIewHeight();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.v_touch) {
            DismissNotifier.getInstance().notifyDismiss("RechargeView");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gemCountsAnimator != null) {
            gemCountsAnimator.cancel();
            gemCountsAnimator = null;
        }
        // The fragment is removed here because it was added to fragmentManager outside this view;
        // a commit after state save throws, so the failure is caught and the reference is kept.
        if(mRechargeFragment != null) {
            try {
                fragmentManager.beginTransaction()
                        .remove(mRechargeFragment)
                        .commit();
                mRechargeFragment = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void release() {
        onDestroy();
    }

    /**
     * The adapter, layout manager and spacing decoration are created only on the first call; later
     * calls only swap the items, so the decoration is never added twice.
     */
    public void reloadData(List<SkuItem> data) {
        if(adapter == null) {
            ListMode mode = ListMode.Single;
            MultiTypeAdapter skuAdapter = new MultiTypeAdapter(data, 0);
            ItemDiffCallback callback = new ItemDiffCallback(skuAdapter, 29);
            skuAdapter.messageHandler = new com.google.firebase.messaging.p_2(mode, skuAdapter, callback);
            adapter = skuAdapter;
            SkuItemDelegate delegate = new SkuItemDelegate();
            delegate.listener = clickListener;
            skuAdapter.register(SkuItem.class, delegate);
            binding.recyclerView.setAdapter(adapter);

            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            int spacing = AppConstants.dpToPx(App.instance, 10);
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing, spacing, true));
        }
        // A copy of the list is handed over so later changes to the caller's list do not alter the
        // adapter's items.
        adapter.setItems(new ArrayList<>(data));
    }

    /**
     * Selects the first SKU whose coins plus reward coins reach needCoins, for example 120 needed
     * picks an item of 100 + 20 before one of 200.
     */
    public void setNeedCoins(long needCoins) {
        if(adapter == null || adapter.items == null || adapter.items.isEmpty())
            return;
        // position stays -1 when needCoins is zero or negative, so every selection is cleared and
        // nothing is selected.
        int position = -1;
        if(needCoins > 0) {
            for (Object item : adapter.items) {
                position++;
                SkuItem skuItem = (SkuItem) item;
                // 金币
                long totalCoins = skuItem.getCounts();
                // 赠送金币
                long rewardCounts = skuItem.getRewardCounts();
                // If no item is large enough, the loop ends on the last item and that item is
                // selected.
                if(totalCoins + rewardCounts >= needCoins) {
                    break;
                }
            }
        }
        ((HashSet) adapter.messageHandler.b).clear();
        // The selection set is cleared first so only a single item stays selected.
        if(position >= 0) {
            adapter.messageHandler.C(position);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * show Recharge Fragment
     * @param from
     */
    public void showRechargeFragment(String from, PropItem filterItem) {
        if(binding == null)
            return;
        // The fragment is created and added only once; later calls only change its balance filter.
        if(mRechargeFragment == null) {
            mRechargeFragment = new CoinRechargeFragment();
            Bundle args = new Bundle(1);
            args.putString("source",from);
            args.putString("pageSource","liveroom");
            mRechargeFragment.setArguments(args);

            mRechargeFragment.transparentBackground = true;
            binding.recyclerView.setVisibility(View.GONE);
            binding.fmtContainer.setVisibility(View.VISIBLE);
            // The fragment container takes the grid's height so the panel does not jump; a grid
            // that has not been laid out yet reports 0, so 308dp is used instead.
            int height = binding.recyclerView.getHeight();
            if(height == 0) {
                String tag = AppConstants.TAG;
                height = AppConstants.dpToPx(App.instance, 308);
            }
            ViewGroup.LayoutParams params = binding.fmtContainer.getLayoutParams();
            params.height = height;
            binding.fmtContainer.setLayoutParams(params);
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                    .add(R.id.fmt_container, mRechargeFragment, CoinRechargeFragment.class.getSimpleName())
                    .commit();
        }
        mRechargeFragment.setBalanceFilter(filterItem);
    }

    private void setRecyclerVIewHeight() {
        // The stored keyboard height is reused so this panel matches its size; 0 or less keeps the
        // layout's own height.
        int recyclerVIewHeight = ConfigPreferences.getInstance().readInt("message_soft_input_height");
        if(recyclerVIewHeight > 0) {
            ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
            params.height = recyclerVIewHeight;
            binding.recyclerView.setLayoutParams(params);
        }
    }

    /**
     * Update available Coins
     * @param currentCoins Coins
     * @param isAnimated if use Animation
     */
    public void updateCoins(long currentCoins, boolean isAnimated) {
        // The current number is read back from the label, so an unchanged balance skips both the
        // text update and the animation.
        long balance = UIHelper.getTextNumber(binding.tvCoins);
        if (balance == currentCoins) return;
        if (isAnimated) {
            // A running animation is cancelled before a new one starts so two counters never write
            // to the label at once.
            if (gemCountsAnimator != null) {
                gemCountsAnimator.cancel();
                gemCountsAnimator = null;
            }
            gemCountsAnimator = AnimationHelper.playTogether(AnimationHelper.animateText(
                    binding.tvCoins,
                    new AccelerateDecelerateInterpolator(),
                    UIHelper.getTextNumber(binding.tvCoins),
                    currentCoins),
                    AnimationHelper.shakeAnimator(binding.tvCoins));
            gemCountsAnimator.start();
        } else {
            updateCoins(String.valueOf(currentCoins));
        }
    }

    private void updateCoins(String coins) {
        binding.tvCoins.setText(coins);
    }
}
