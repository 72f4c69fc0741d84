/*
 * Shows one material category as swipeable sticker pages with a page indicator, and an unlock
 * overlay for locked categories. bindData copies the category's pages (each a list of
 * MaterialItem) into data and makes one EmojiItemView per page. It then refreshes
 * EmojiPageAdapter, which gets this view, and the indicator. Tapping unlock fades the button into
 * a progress bar and passes the category to the unlock listener. init runs in the constructor, so
 * bindData can be called any time afterwards.
 */
package com.game.cutemeet.module.chat.footer.sticker;

import android.content.Context;
import android.util.TimingLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.IndicatorPagerBinding;
import app.chat.sticker.EmojiPageAdapter;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;

import inventory.MaterialCategoryGroup;
import inventory.MaterialItem;

import java.util.ArrayList;
import java.util.List;

public class EmojiPageView extends FrameLayout implements View.OnClickListener {

	/**
	 * The outer list holds pages; emojiItemViews holds one view per page, so both have the same
	 * size after bindData.
	 */
	private List<List<MaterialItem>> data = new ArrayList<>();
	private List<EmojiItemView> emojiItemViews = new ArrayList<>();

	private IndicatorPagerBinding mDataBinding;
	private EmojiPageAdapter mStickerAdapter;
	/**
	 * Holds the last bound group. onClick reads its category, and the unlock button only gets its
	 * listener after this field is set.
	 */
	private MaterialCategoryGroup materialCategory;

	/**
	 * Passed to every EmojiItemView created for a page; the unlock listener is separate and
	 * optional.
	 */
	private ItemClickListener clickListener;
	private ItemClickListener onUnlockClickListener;

	public ItemClickListener getOnUnlockClickListener() {
		return onUnlockClickListener;
	}

	public void setOnUnlockClickListener(ItemClickListener onUnlockClickListener) {
		this.onUnlockClickListener = onUnlockClickListener;
	}

	public static List<EmojiItemView> getEmojiItemViews(EmojiPageView view) {
		return view.emojiItemViews;
	}

	public static List<List<MaterialItem>> getData(EmojiPageView view) {
		return view.data;
	}

	public EmojiPageView(Context context, ItemClickListener listener) {
		super(context);
		init(listener);
	}


	private void createViews(List<List<MaterialItem>> data) {
		// A new list each time drops the old page views. Three pages give three views, all sharing
		// clickListener.
		emojiItemViews = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			emojiItemViews.add(new EmojiItemView(getContext(), clickListener));
		}
	}

	public void bindData(MaterialCategoryGroup categoryGroup) {
		// The log is written only when the tag is loggable at verbose level. Every split here uses
		// the same label.
		TimingLogger timingLogger = new TimingLogger("LBE_D_TIME", "Emoji Page View:bindData");

		// A null group leaves the pages and overlay as they were, and the log is still dumped.
		if (categoryGroup != null) {
			materialCategory = categoryGroup;

			data.clear();//清除数据
			timingLogger.addSplit("01");
			data.addAll(materialCategory.materials);//创建item分页数据
			timingLogger.addSplit("01");
			createViews(data);//分页
			timingLogger.addSplit("01");
			// Notified only after the views are rebuilt, so the adapter sees the new page count.
			// The indicator's observer is triggered by hand to redraw its dots.
			mStickerAdapter.notifyDataSetChanged();
			mDataBinding.indicator.getDataSetObserver().onChanged();
			timingLogger.addSplit("01");

			VCProto.MaterialCategory category = categoryGroup.category;
			// When locked, the overlay shows the unlock button with the price in pay_coin_unlock
			// and hides the progress bar. When unlocked, the whole overlay is hidden.
			boolean locked = LiveRoomHelper.isCategoryLocked(category);
			mDataBinding.adapterHolder.getRoot().setVisibility(locked ? View.VISIBLE : View.GONE);
			mDataBinding.adapterHolder.subtitleView.setVisibility(locked ? View.VISIBLE : View.GONE);
			mDataBinding.adapterHolder.progressBar.setVisibility(!locked ? View.VISIBLE : View.GONE);
			mDataBinding.adapterHolder.titleView.setText(App.instance.getString(R.string.pay_coin_unlock, category.price));
			mDataBinding.adapterHolder.subtitleView.setOnClickListener(this);
		}

		timingLogger.dumpToLog();
	}

	/**
	 * Same page rebuild as above. Here the overlay appears only when fromMainActivity is true and
	 * the category is locked; otherwise it stays hidden whatever the lock state.
	 */
	public void bindData(MaterialCategoryGroup categoryGroup, boolean fromMainActivity) {
		if (categoryGroup != null) {
			materialCategory = categoryGroup;

			data.clear();//清除数据
			data.addAll(materialCategory.materials);
			createViews(data);//分页
			mStickerAdapter.notifyDataSetChanged();
			mDataBinding.indicator.getDataSetObserver().onChanged();

			if (fromMainActivity) {
				VCProto.MaterialCategory category = categoryGroup.category;
				mDataBinding.adapterHolder.getRoot().setVisibility(LiveRoomHelper.isCategoryLocked(category) ? View.VISIBLE : View.GONE);
				mDataBinding.adapterHolder.titleView.setText(App.instance.getString(R.string.pay_coin_unlock, category.price));
				// The container also routes taps to onClick. This variant leaves the subtitle and
				// progress bar visibility as an earlier unlock tap set them.
				mDataBinding.adapterHolder.container.setOnClickListener(this);
				mDataBinding.adapterHolder.subtitleView.setOnClickListener(this);
			} else {
				mDataBinding.adapterHolder.getRoot().setVisibility(View.GONE);
			}
		}
	}


	public void init(ItemClickListener listener) {
		this.clickListener = listener;

		// Attached to this view, so the binding's root becomes its child.
		mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_sticker, this, true);
		mStickerAdapter = new EmojiPageAdapter(this);
		mDataBinding.viewPager.setAdapter(mStickerAdapter);
		// The indicator is bound after the adapter is set, so it starts with the adapter's page
		// count.
		mDataBinding.indicator.setViewPager(mDataBinding.viewPager);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// The button fades out and the progress bar fades in before the listener is called.
			// With no listener set, only the fade happens.
			case R.id.tv_unlock:
				//发送表情解锁的消息
				AnimationHelper.fade(mDataBinding.adapterHolder.subtitleView, false);
				AnimationHelper.fade(mDataBinding.adapterHolder.progressBar, true);

				if (getOnUnlockClickListener() != null) {
					getOnUnlockClickListener().onItemClick(materialCategory.category);
				}
				break;
		}

	}

}
