/*
 * A gift panel with a tab row and a pager holding one GiftsPageView per PropCategoryGroup, plus a
 * gem balance and a recharge action. reload creates the pager adapter and the two-way tab–pager
 * sync once, then copies the groups and rebuilds one page view and one tab per group. The adapter
 * reads the pages and groups through the static accessors. updateCoins either animates the shown
 * balance toward a new value or sets it directly, and destroy cancels any running animation.
 */
package com.game.cutemeet.module.liveroom.audience.widget.gifts;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.view.AbsWidgetView;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.ResultCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.PanelTabSelectedListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

import gifts.ui.LiveGiftsItemForwarder;
import gifts.ui.LiveGiftsPagerAdapter;

import account.AccountHelper;

import inventory.PropCategoryGroup;

import app.binding.GameTabsBinding;
import app.binding.EmojiTabBinding;

public class LiveGiftsView extends AbsWidgetView<VCProto.VPBProp, GameTabsBinding> implements View.OnClickListener {
    /**
     * All page views made by createItemViews share this one listener instance.
     */
    private ItemClickListener defaultItemClickListener = new LiveGiftsItemForwarder(this);
    private ResultCallback onRechargeClickListener;
    private List<PropCategoryGroup> data = new ArrayList<>();
    private List<GiftsPageView> fragments = new ArrayList<>();
    private LiveGiftsPagerAdapter adapter;
    private boolean showRechargeView = true;
    private AnimatorSet gemCountsAnimator;

    // Read by the category pager, which shows one page per group.
    public static List<GiftsPageView> getFragments(LiveGiftsView view) {
        return view.fragments;
    }

    public static List<PropCategoryGroup> getData(LiveGiftsView view) {
        return view.data;
    }

    public LiveGiftsView(Context context) {
        super(context);
    }

    public LiveGiftsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveGiftsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_gifts;
    }

    private GiftsPageView createItemViews() {
        return new GiftsPageView(getContext(), defaultItemClickListener);
    }

    /**
     * Each tab's custom view carries its group as the tag, so code holding the view can recover
     * the category. The secondary image is always hidden.
     */
    private TabLayout.Tab createTabs(PropCategoryGroup category) {
        EmojiTabBinding binding = (EmojiTabBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_video_emoji, null, false);
        binding.d.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.secondaryImage.setVisibility(View.GONE);

        View customView = binding.d;
        customView.setTag(category);
        TabLayout.Tab tab = this.binding.tabLayout.newTab();
        // attach the custom view to the tab and refresh it
        tab.setCustomView(customView);
        return tab;
    }

    /**
     * Tabs and pages are cleared and rebuilt in the same loop, so index i in data, fragments and
     * the tabs refers to the same group.
     */
    private void createViews(List<PropCategoryGroup> data) {
        this.binding.tabLayout.removeAllTabs();
        fragments.clear();
        for (PropCategoryGroup category : data) {
            fragments.add(createItemViews());
            binding.tabLayout.addTab(createTabs(category));
        }
    }

    /**
     * Cancels and drops the balance animation. A later animated updateCoins builds a new one.
     */
    public void destroy() {
        if (gemCountsAnimator != null) {
            gemCountsAnimator.cancel();
            gemCountsAnimator = null;
        }
    }

    @Override
    public void initView() {
        binding.underline.setOnClickListener(this);
        binding.countText.setOnClickListener(this);

        // The starting balance is written as a plain number, and updateCoins later parses this
        // text back to compare.
        binding.titleText.setText(String.valueOf(AccountHelper.getInstance().getGemsBalance()));
    }

    /**
     * Takes a View visibility constant; calls made before binding exists are ignored.
     */
    public void isShowCoins(int visibility){
        if(binding!=null){
            binding.tabLeft.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        // v_touch closes the panel through hideView. tv_recharge reports true to the recharge
        // callback when one is set.
        switch (v.getId()) {
            case R.id.v_touch:
                hideView();
                break;
            case R.id.tv_recharge:
                if (onRechargeClickListener != null) {
                    onRechargeClickListener.onResult(true);
                }
                break;
            default:
                break;
        }
    }

    public void reload(final List<PropCategoryGroup> data) {
        // Only the first call creates the adapter and the listeners that keep pager and tabs in
        // step. Later calls reuse them.
        if (adapter == null) {
            adapter = new LiveGiftsPagerAdapter(this);
            binding.pager.setAdapter(adapter);
            binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            this.binding.tabLayout.addOnTabSelectedListener(new PanelTabSelectedListener(this, 5));
        }
        // The tab row is hidden on every reload, yet tabs are still created and kept in step with
        // the pager.
        this.binding.tabLayout.setVisibility(View.GONE);
        // The divider shows only for two or more groups. One group or null hides it, and null also
        // leaves the stored groups and pages unchanged.
        binding.divider.setVisibility(data != null && data.size() > 1 ? View.VISIBLE : View.GONE);
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            createViews(this.data);
            adapter.notifyDataSetChanged();
        }
    }

    public void setContentFullScreen(){
        if(binding!=null){
            binding.underline.setVisibility(View.GONE);
        }
    }

    public void setGiftHint(int resId) {
        binding.subtitleText.setText(resId);
    }

    public void setOnRechargeClickListener(ResultCallback onRechargeClickListener) {
        this.onRechargeClickListener = onRechargeClickListener;
    }

    public void setShowRechargeView(boolean showRechargeView) {
        this.showRechargeView = showRechargeView;
        // The field and the visibility of tabLeft are updated together.
        binding.tabLeft.setVisibility(showRechargeView ? View.VISIBLE : View.GONE);
    }

    public void updateCoins(long coins, boolean showAnim) {
        // If the shown number already equals coins (for example 120 and 120), nothing changes and
        // no animation plays.
        if (UIHelper.getTextNumber(binding.titleText) == coins) {
            return;
        }
        if (showAnim) {
            // A running animation is cancelled first so two animators never write to the same
            // text. The new one counts from the shown value to coins, for example 100 to 150,
            // while shaking the text.
            if(gemCountsAnimator!=null){
                gemCountsAnimator.cancel();
                gemCountsAnimator = null;
            }
            gemCountsAnimator = AnimationHelper.playTogether(AnimationHelper.animateText(binding.titleText,
                    new AccelerateDecelerateInterpolator(), UIHelper.getTextNumber(binding.titleText), coins),
                    AnimationHelper.shakeAnimator(binding.titleText));
            gemCountsAnimator.start();
        } else {
            binding.titleText.setText(String.valueOf(coins));
        }
    }

    /**
     * Tints only the tabRight area, and does nothing before binding exists.
     */
    public void updateContentBg(int color){
        if(binding!=null){
            binding.tabRight.setBackgroundColor(color);
        }
    }

    /**
     * Refreshes the pager without rebuilding tabs or pages. It does nothing before the first
     * reload.
     */
    public void updateView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
