/*
 * Shows gift categories as tabbed pages under a gem balance header, with a recharge control whose
 * click goes to the ResultCallback set by setOnRechargeClickListener. reload builds the pager
 * adapter on its first call and afterwards only passes new categories on. updateCoins animates
 * balance changes with an AnimatorSet that a new update or destroy cancels.
 */
package com.game.cutemeet.module.live.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.binding.MainTabsBinding;
import com.game.cutemeet.ui.widgets.NoOpClickListener2;
import app.chat.message3.CategoryPagerAdapter;
import inventory.PropCategoryGroup;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.rank.PageSelectListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ResultCallback;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.material.tabs.PanelTabSelectedListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

public class GiftsView extends AbsWidgetView<VCProto.VPBProp, MainTabsBinding>
		implements View.OnClickListener {

	private CategoryPagerAdapter adapter;

	private AnimatorSet gemCountsAnimator;

	private boolean showRechargeView = true;

	private ResultCallback onRechargeClickListener;

	public GiftsView(Context context) {
		super(context);
	}

	public GiftsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GiftsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public int getLayoutId() {
		return R.layout.video_gifts;
	}

	@Override
	public void initView() {
		binding.divider.setOnClickListener(this);
		binding.badgeText.setOnClickListener(this);
		binding.tabsRow.setOnClickListener(new NoOpClickListener2());
	}

	public void setContentFullScreen() {
		if (binding == null) return;

		binding.divider.setVisibility(GONE);
	}

	public void destroy() {
		if (gemCountsAnimator != null) {
			gemCountsAnimator.cancel();
			gemCountsAnimator = null;
		}
	}



	/**
	 * Takes a View visibility constant such as View.GONE and applies it to the coin container;
	 * nothing happens before binding exists.
	 */
	public void isShowCoins(int showable) {
		if (binding != null) {
			binding.container.setVisibility(showable);
		}
	}

	public void setOnRechargeClickListener(ResultCallback onRechargeClickListener) {
		this.onRechargeClickListener = onRechargeClickListener;
	}


	@Override public void onClick(View v) {
		// The recharge id reports true to the callback when one is set, the touch id hides the
		// view, and every other id does nothing.
		switch (v.getId()) {
			default:
				break;
			case R.id.tv_recharge:
				if (onRechargeClickListener != null) {
					onRechargeClickListener.onResult(true);
				}
				break;

			case R.id.v_touch:
				hideView();
				break;
		}
	}

	public void reload(List<PropCategoryGroup> categories) {
		if (adapter == null) {
			adapter = new CategoryPagerAdapter(fragmentManager);
			adapter.setIsForVideo(false);
			adapter.setDateList(new ArrayList<PropCategoryGroup>());
			// This later call decides the for-video flag, replacing the false set above.
			adapter.setIsForVideo(isVideoView());
			adapter.setListener(clickListener);
			binding.tabLayout.setupWithViewPager(binding.viewPager);
			binding.tabLayout.addOnTabSelectedListener(new PanelTabSelectedListener(this, 4));
			binding.viewPager.setAdapter(adapter);
			binding.viewPager.addOnPageChangeListener(new PageSelectListener(this, 4));
		}
		// Null, empty or single-category input hides the tab strip, while two or more categories
		// show it; null is still passed on to the adapter.
		binding.tabLayout.setVisibility((categories == null || categories.size() <= 1) ? View.GONE : View.VISIBLE);
		adapter.reload(categories);
	}

	public void setCountDown(long time) {
		// Zero hides the tab row; any other value is shown as a plain number.
		if (time == 0) {
			binding.tabsRow.setVisibility(View.GONE);
		} else {
			binding.tabsRow.setVisibility(View.VISIBLE);
			binding.subtitleText.setText(String.valueOf(time));
		}
	}

	public void setGiftHint(int hintResId) {
		binding.countText.setText(hintResId);
	}

	public void setShowRechargeView(boolean mustRequestCoinsMeet) {
		this.showRechargeView = mustRequestCoinsMeet;
		binding.container.setVisibility(mustRequestCoinsMeet ? View.VISIBLE : View.GONE);
	}

	public void updateCoins(long coins, boolean useAnimation) {
		// Returns early when the text already shows coins. An animated update first cancels the
		// running one, then counts from the shown number to coins while shaking the text.
		if (UIHelper.getTextNumber(binding.titleText) == coins) return;

		if (useAnimation) {
			if (gemCountsAnimator != null) {
				gemCountsAnimator.cancel();
				gemCountsAnimator = null;
			}
			gemCountsAnimator = AnimationHelper.playTogether(
					AnimationHelper.animateText(binding.titleText,
							new AccelerateDecelerateInterpolator(),
							UIHelper.getTextNumber(binding.titleText), coins),
					AnimationHelper.shakeAnimator(binding.titleText));
			gemCountsAnimator.start();
		} else {
			binding.titleText.setText(String.valueOf(coins));
		}
	}

	public void updateContentBg(int bgColor) {
		if (binding == null) return;
		binding.frameContainer.setBackgroundColor(bgColor);
	}
}
