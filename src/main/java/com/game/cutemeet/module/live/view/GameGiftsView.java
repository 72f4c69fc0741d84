/*
 * Shows a gift grid under a gem balance header, with a coin recharge fragment that can be opened
 * over the grid. initView writes the starting balance without animation and calls
 * toggleRechargeFragment with show false, which sets the default visibility of the back button,
 * action text and pager. Later balances arrive through onChange and animate. reload fills the grid
 * from the first category group only, and mRechargeFragment holds the recharge fragment between a
 * show and the next hide.
 */
package com.game.cutemeet.module.live.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import account.AccountHelper;
import account.AccountInfoListener;

import app.binding.TabPagerBinding;
import app.chat.adapter.NoOpClickListener;
import app.chat.message2.CoinRechargeFragment;
import app.chat.message3.ChatGridPagerAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.rank.PageSelectListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.material.tabs.PanelTabSelectedListener;
import com.mecoolive.chat.R;

import inventory.PropCategoryGroup;
import inventory.PropItem;

import java.util.List;

public class GameGiftsView extends AbsWidgetView<VCProto.VPBProp, TabPagerBinding>
		implements View.OnClickListener, AccountInfoListener {

	private ChatGridPagerAdapter adapter;
	private CoinRechargeFragment mRechargeFragment;

	private AnimatorSet gemCountsAnimator;

	public GameGiftsView(Context context) {
		super(context);
	}

	public GameGiftsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GameGiftsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public int getLayoutId() {
		return R.layout.game_video_gifts;
	}

	@Override
	public void initView() {
		updateCoins(AccountHelper.getGemsBalance(), false);
		binding.divider.setOnClickListener(this);
		binding.backButton.setOnClickListener(this);
		binding.actionText.setOnClickListener(this);
		binding.toolbarContainer.setOnClickListener(new NoOpClickListener());
		toggleRechargeFragment(null, false, null);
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

	public void isShowCoins(int showable) {
		if (binding != null) {
			binding.rootLayout.setVisibility(showable);
		}
	}

	@Override public void onChange(VCProto.AccountInfo accountInfo) {
		if (accountInfo != null && accountInfo.userAccount != null) {
			updateCoins(accountInfo.userAccount.gemsBalance, true);
			DismissNotifier.getInstance().setState(257);
		}
	}

	@Override
	public void onClick(View v) {
		// The close id hides the recharge fragment, the recharge id opens it with the chatroom
		// button as source, and the touch id hides this view; other ids do nothing.
		switch (v.getId()) {
			case R.id.btn_close:
				toggleRechargeFragment(null, false, null);
				break;

			case R.id.tv_recharge:
				toggleRechargeFragment(null, true, "chatroom_recharge_button");
				break;

			case R.id.v_touch:
				hideView();
				break;
		}
	}

	public void reload(List<PropCategoryGroup> categoryGroups) {
		// The adapter, tabs and pager are wired once; later calls only swap the items.
		if (adapter == null) {
			adapter = new ChatGridPagerAdapter(getContext(), clickListener, isVideoView());
			binding.tabLayout.setupWithViewPager(binding.pager);
			binding.tabLayout.addOnTabSelectedListener(new PanelTabSelectedListener(this, 3));
			binding.pager.setAdapter(adapter);
			binding.pager.addOnPageChangeListener(new PageSelectListener(this, 3));
		}
		// Tabs stay hidden and only the first group's props are used, so the list needs at least
		// one group: get(0) fails on an empty list.
		binding.tabLayout.setVisibility(View.GONE);
		adapter.setItems(categoryGroups.get(0).props);
	}

	public void setCountDown(long time) {
		// Zero hides the toolbar container; any other value, negatives included, is shown as a
		// plain number, e.g. 15 becomes "15".
		if (time == 0) {
			binding.toolbarContainer.setVisibility(View.GONE);
		} else {
			binding.toolbarContainer.setVisibility(View.VISIBLE);
			binding.subtitleText.setText(String.valueOf(time));
		}
	}

	public void setGiftHint(int hintResId) {
		binding.rightText.setText(hintResId);
	}

	public void setShowRechargeView(boolean mustRequestCoinsMeet) {
		binding.rootLayout.setVisibility(mustRequestCoinsMeet ? View.VISIBLE : View.GONE);
	}

	/**
	 * When fragmentManager is null no fragment is touched, yet the visibility lines at the end
	 * still run. A fragment found by its class-name tag is reused, with giftItem as its new
	 * balance filter; a new one is made only when none exists and show is true.
	 */
	public void toggleRechargeFragment(PropItem giftItem, boolean show, String source) {
		if (fragmentManager != null) {
			String tag = CoinRechargeFragment.class.getName();
			Fragment fragment = fragmentManager.findFragmentByTag(tag);

			if (fragment == null) {
				if (show) {
					// 显示充值页面
					binding.tabFrame.setVisibility(View.VISIBLE);

					CoinRechargeFragment fragmentRef = new CoinRechargeFragment();
					Bundle args = new Bundle(1);
					args.putString("source", source);
					fragmentRef.setArguments(args);

					// Kept so the hide branch below, or a later call, reaches this same instance.
					mRechargeFragment = fragmentRef;
					mRechargeFragment.bgColorRes = R.color.transparent;
					mRechargeFragment.setBalanceFilter(giftItem);

					androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
					ft.f(R.anim.slide_in_up,
							R.anim.slide_out_down);
					ft.d(R.id.fmt_container, mRechargeFragment, tag, 1);
					ft.i();
				}
			} else {
				mRechargeFragment = (CoinRechargeFragment) fragment;
				mRechargeFragment.setBalanceFilter(giftItem);
			}

			// On a hide the tab frame is hidden and the reference cleared, so the next show looks
			// the fragment up by tag again.
			if (mRechargeFragment != null && !show) {
				androidx.fragment.app.a_2 ft =
						new androidx.fragment.app.a_2(fragmentManager);
				ft.k(mRechargeFragment);
				ft.i();
				binding.tabFrame.setVisibility(View.GONE);

				mRechargeFragment = null;
			}
		}

		binding.backButton.setVisibility(show ? View.VISIBLE : View.GONE);
		binding.actionText.setVisibility(!show ? View.VISIBLE : View.GONE);
		// INVISIBLE keeps the pager's space in the layout while the recharge panel is open.
		binding.pager.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
	}

	public void updateCoins(long coins, boolean useAnimation) {
		// Nothing happens when the shown number already equals coins. Otherwise, with the text at
		// 120 and coins 150, the animated path counts from 120 to 150 while shaking the text, and
		// the plain path writes "150" at once.
		if (UIHelper.getTextNumber(binding.titleText) == coins) return;

		if (useAnimation) {
			// The running animation is cancelled first so two counters never write the text
			// together.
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
		binding.tabHolder.setBackgroundColor(bgColor);
	}
}
