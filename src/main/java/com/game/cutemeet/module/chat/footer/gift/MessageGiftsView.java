/*
 * Chat gift panel: shows gift categories as tabs over a ViewPager, the user's gem balance, and a
 * coin-recharge fragment that slides into a container. A gift click builds a PropItem priced at
 * the prop's gemsPrice. If the account has enough gems, the item goes to the ItemSink given
 * through setICoinEnoughSendGiftListener; otherwise the recharge fragment opens. The balance comes
 * from SessionManager account callbacks, registered only while the view is attached.
 * setFragmentManager must run before gift pages or the recharge fragment can appear, since both
 * need the fragmentManager it stores.
 */
package com.game.cutemeet.module.chat.footer.gift;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.binding.FragmentTabsBinding;

import app.chat.message2.ChatMessageFragment;
import app.chat.message2.CoinRechargeFragment;
import app.chat.message2.VoiceRecordController;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;

import analytics.AnalyticsEvents;

import chat.gift.GiftCategoryPagerAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.module.live.view.AbsWidgetView;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import gift.GiftRunnable;

import inventory.ItemSink;
import inventory.MaterialSink;
import inventory.PropItem;
import inventory.PropSink;

import java.util.List;

/**
 * Message Gift
 */

public class MessageGiftsView extends AbsWidgetView<VCProto.VPBProp, FragmentTabsBinding> implements View.OnClickListener, ItemClickListener, AccountInfoListener {

	/**
	 * Created on the first reload and then reused, so later reloads only swap the categories and
	 * keep the listeners attached once.
	 */
	private GiftCategoryPagerAdapter adapter;

	private CoinRechargeFragment mRechargeFragment;
	/**
	 * Receives the PropItem of a gift the user can pay for. Its runtime type decides onItemClick's
	 * path, and sendGiftByClickAskForAnchor casts it to ChatMessageFragment.
	 */
	private ItemSink ISendMessage; //发出礼物接口调
	/**
	 * Kept so that a newer balance or detaching cancels the running count animation before
	 * anything else writes the same text.
	 */
	private Animator gemCountsAnimator;

	public MessageGiftsView(Context context) {
		super(context);
	}

	public MessageGiftsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MessageGiftsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public int getLayoutId() {
		return R.layout.layout_message_gift;
	}

	@Override
	public void initView() {
		// Anchors get the container hidden and no close/title listeners, balance seeding or
		// recharge reset.
		boolean isAnchor = SessionManager.isAnchor();
		binding.containerFrame.setVisibility(isAnchor ? View.GONE : View.VISIBLE);
		binding.firstTabText.setText(getContext().getString(R.string.gift_title));

		if (!isAnchor) {
			binding.closeButton.setOnClickListener(this);
			binding.titleText.setOnClickListener(this);
			// Seeds the balance from the account already loaded, because the listener only reports
			// later changes.
			onChange(SessionManager.getInstance().getAccountInfo());
			// Starts with the recharge panel closed: close button hidden, title shown, no
			// fragment.
			toggleRechargeFragment(null, false, null);
		}

	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered here and removed in onDetachedFromWindow, so balance callbacks only arrive
		// while the view is on screen.
		SessionManager.getInstance().addAccountListener(this);
	}

	@Override
	public void onChange(VCProto.AccountInfo info) {
		if (info != null && info.userAccount != null) {
			//有数据，则直接刷新
			updateCoins(info.userAccount.gemsBalance, true);
			DismissNotifier.getInstance().setState(257);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		SessionManager.getInstance().removeAccountListener(this);
		if (gemCountsAnimator != null) {
			//取消动画
			gemCountsAnimator.cancel();
			gemCountsAnimator = null;
		}
	}

	private void callCountDown() {
	}


	/**
	 * 外部调用此接口，把订购的数据传送进来
	 *
	 * @param categoryList 礼物列表
	 */
	public void reload(List<VCProto.PropCategory> categoryList) {
		if (adapter == null) {
			adapter = new GiftCategoryPagerAdapter(fragmentManager);
			// Set before the adapter is attached to the pager, so pages are created already
			// knowing the source.
			adapter.fromSource = isVideoView();
			adapter.setGiftsView(this);
			binding.tabLayout.setupWithViewPager(binding.viewPager);
			binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// The tab selects its page, whose selection refreshes the adapter; refreshing
					// here too would repopulate the tabs, which selects a tab again.
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
			binding.viewPager.setAdapter(adapter);
			binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// Any page change, by swipe or by tab, makes the pager ask the adapter for its
					// pages again.
					adapter.notifyDataSetChanged();
				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
		}

		// A null list keeps the current categories, but tab visibility below is still recomputed.
		if (categoryList != null) {
			adapter.setCategoryGroups(categoryList);
		}

		// The tab strip is useless with zero or one category, e.g. a single category gives GONE
		// and two give VISIBLE.
		binding.tabLayout.setVisibility(adapter.getCategories().size() <= 1 ? View.GONE : View.VISIBLE);
	}

	@Override
	public void setFragmentManager(FragmentManager fragmentManager) {
		super.setFragmentManager(fragmentManager);
		// Runs after super stores the manager, because reload builds the adapter with it.
		reload(LiveRoomHelper.filterPropCategories(SessionManager.getInstance().getMainInfo()));
	}

	//是否能够发出礼物
	private boolean isCanSendAskFor() {
		return true;
	}

	@Override
	public void onClick(View v) {
		// Ids other than these three fall to default and do nothing.
		switch (v.getId()) {
			case R.id.btn_close:
				toggleRechargeFragment(null, false, null);
				break;

			case R.id.v_touch:
				hideView();
				break;

			case R.id.btn_recharge:
				AnalyticsEvents.reportChatroomShowRecharge(null, "chatroom_recharge_button");
				toggleRechargeFragment(null, true, "chatroom_recharge_button");
				break;

			default:
				break;
		}
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Hiding the panel also closes any open recharge fragment, so it is not still open when
		// the panel shows again.
		if (visibility == GONE || visibility == INVISIBLE) {
			toggleRechargeFragment(null, false, null);
		}
	}

	private void updateCoins(String value) {
		binding.secondTabText.setText(value);
	}

	public void updateCoins(long balance, boolean force) {
		// UIHelper.getTextNumber reads the number now shown. If the text already reads 120 and
		// balance is 120, nothing runs, so a repeated callback does not restart the animation.
		if (binding == null || UIHelper.getTextNumber(binding.secondTabText) == balance) {
			return;
		}

		// force counts up or down from the shown number to the new balance; otherwise the text is
		// replaced at once.
		if (force) {
			if (gemCountsAnimator != null) {
				gemCountsAnimator.cancel();
				gemCountsAnimator = null;
			}

			gemCountsAnimator = AnimationHelper.animateText(binding.secondTabText, new AccelerateDecelerateInterpolator(),
					UIHelper.getTextNumber(binding.secondTabText), balance);
			gemCountsAnimator.start();
		} else {
			updateCoins(String.valueOf(balance));
		}
	}


	public void sendAskForActivityGift(final VCProto.VPBProp prop) {
	}

	/**
	 * 点击发送AskFor的礼物
	 */
	public boolean sendGiftByClickAskForAnchor(VCProto.VPBProp prop, long timestamp) {

		// The gift is sent as a PropItem whose count is the gem price and whose name is the prop
		// id.
		PropItem item = new PropItem();
		item.prop = prop;
		item.count = prop.gemsPrice;
		item.name = prop.id;
		// A negative timestamp leaves the PropItem's own timestamp value untouched.
		if (timestamp >= 0) {
			//使用指定的日期
			item.timestamp = timestamp;
		}
		item.checked = true;

		// Returns true once the gift is handed to the sink. When gems are short, it opens the
		// sink's input panel, posts a GiftRunnable to the message queue and returns false.
		if (AccountHelper.getInstance().hasEnoughGemsToRequestMedia(getContext(), prop)) {
			//如果金额够的话，就开始发送礼物
			callSendGift(item);
			return true;
		} else {
			VoiceRecordController controller = ((ChatMessageFragment) ISendMessage).getInputController();
			if (controller != null) {
				controller.showInputPanel();
			}
			post(new GiftRunnable(this, prop, item, timestamp));
			return false;
		}
	}

	@Override
	public void onItemClick(Object clicked) {
		// The clicked object must be a VPBProp; the cast fails for anything else.
		VCProto.VPBProp data = (VCProto.VPBProp) clicked;
		//选择好之后，然后再判断余额是否充足
		PropItem item = new PropItem();
		item.prop = data;
		item.count = data.gemsPrice;
		item.name = data.id;
		// Only a PropSink gets the balance check. If gems are short, the recharge fragment opens
		// with this item as its balance filter. A MaterialSink only gets a toast, and a null or
		// other sink does nothing.
		if (ISendMessage instanceof PropSink) {
			//礼物, app 直接在这里就判断了
			if (AccountHelper.getInstance().hasEnoughGemsToRequestMedia(getContext(), data)) {
				//如果金额够的话，就开始发送礼物
				callSendGift(item);
			} else {
				AnalyticsEvents.reportChatroomShowRecharge(data.id, "chatroom_recharge");
				toggleRechargeFragment(item, true, "chatroom_recharge");
			}
		} else if (ISendMessage instanceof MaterialSink) {
			Toast.makeText(getContext(), R.string.gift_title, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 调用发送礼物
	 */
	private void callSendGift(PropItem item) {
		// With no sink set, the item is dropped without notice.
		if (ISendMessage != null) {
			ISendMessage.accept(item);
		}
	}

	// Opens the recharge panel on the next frame
	private void toggleRechargeFragmentDelay(PropItem item) {
		post(() -> toggleRechargeFragment(item, true, null));
	}

	/**
	 * toggle true adds the recharge fragment if none exists: it makes leftFrame visible and slides
	 * the fragment into fmt_container. If the fragment already exists, it is reused and given the
	 * new filter. toggle false removes any existing fragment and hides leftFrame. Without a
	 * fragment manager, only the close button and title change.
	 */
	public void toggleRechargeFragment(PropItem item, boolean toggle, String rechargeSource) {
		if (fragmentManager != null) {
			// Using the class name as the tag lets later calls find the fragment again instead of
			// keeping only the field.
			String tag = CoinRechargeFragment.class.getName();
			Fragment fragment = fragmentManager.findFragmentByTag(tag);
			if (fragment == null) {
				if (toggle) {
					binding.leftFrame.setVisibility(VISIBLE);
					mRechargeFragment = new CoinRechargeFragment();
					Bundle bundle = new Bundle(1);
					bundle.putString("source", rechargeSource);
					bundle.putString("pageSource", "chatroom");
					mRechargeFragment.setArguments(bundle);
					mRechargeFragment.setBalanceFilter(item);
					FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
					transaction.add(R.id.fmt_container, mRechargeFragment, tag);
					transaction.commit();
				}
			} else {
				// An existing fragment is reused, so a second open only updates its balance filter
				// and adds no duplicate.
				mRechargeFragment = (CoinRechargeFragment) fragment;
				mRechargeFragment.setBalanceFilter(item);
			}
			// Reached on close whether the fragment was just found or held from an earlier open.
			// When opening, this never removes it.
			if (mRechargeFragment != null && !toggle) {
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.remove(mRechargeFragment);
				transaction.commit();
				binding.leftFrame.setVisibility(GONE);
				mRechargeFragment = null;
			}
		}
		// The close button is shown only while the recharge panel is open, and the title only
		// while it is closed.
		binding.closeButton.setVisibility(toggle ? VISIBLE : GONE);
		binding.titleText.setVisibility(toggle ? GONE : VISIBLE);
	}

	/**
	 * Set this before any gift is clicked; until then sends are dropped.
	 */
	public void setICoinEnoughSendGiftListener(ItemSink itemSink) {
		ISendMessage = itemSink;
	}

}
