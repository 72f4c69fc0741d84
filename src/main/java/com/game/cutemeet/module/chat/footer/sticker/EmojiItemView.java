/*
 * Builds one page of stickers as a four-column grid RecyclerView filled by a StickerItemAdapter.
 * It passes the click listener from its constructor on to that adapter through the view, and
 * static accessors give other classes its inflater, binding, listener and adapter.
 */
package com.game.cutemeet.module.chat.footer.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerBinding;
import app.chat.sticker.StickerItemAdapter;

import com.game.cutemeet.App;
import com.game.cutemeet.ui.widgets.GridSpacingItemDecoration;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import inventory.MaterialItem;

import java.util.List;

public class EmojiItemView extends FrameLayout {

	private LayoutInflater mLayoutInflate;
	private RecyclerBinding binding;

	private ItemClickListener onStickerClickListener;

	private StickerItemAdapter mItemAdapter;

	public static LayoutInflater getLayoutInflate(EmojiItemView view) {
		return view.mLayoutInflate;
	}

	public static RecyclerBinding getBinding(EmojiItemView view) {
		return view.binding;
	}

	public static ItemClickListener getOnStickerClickListener(EmojiItemView view) {
		return view.onStickerClickListener;
	}

	public static StickerItemAdapter getItemAdapter(EmojiItemView view) {
		return view.mItemAdapter;
	}

	public EmojiItemView(Context context, ItemClickListener listener) {
		super(context);
		init(listener);
	}


	private void init(ItemClickListener stickerClickListener) {
		this.onStickerClickListener = stickerClickListener;
		mLayoutInflate = LayoutInflater.from(getContext());
		// Inflated without a parent; only the RecyclerView is added, with explicit match-parent
		// params.
		binding = DataBindingUtil.inflate(mLayoutInflate, R.layout.item_gift, null, false);
		addView(binding.recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
		// The span count of 4 must match the GridLayoutManager's columns. The two spacing values
		// are 10dp and 8dp converted to pixels.
		binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, AppConstants.dpToPx(App.instance, 10), AppConstants.dpToPx(App.instance, 8), true));

		// The adapter gets this view, from which the static accessors can reach the click
		// listener.
		mItemAdapter = new StickerItemAdapter(this);
		binding.recyclerView.setAdapter(mItemAdapter);
	}

	public void bindData(List<MaterialItem> dataList) {
		// Replaces the grid's items. The adapter exists from the constructor on, so this can be
		// called at any time after it.
		mItemAdapter.setItems(dataList);
	}

}
