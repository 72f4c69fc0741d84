/*
 * Shows one page of gifts as a four-column grid. init inflates a RecyclerBinding with no parent
 * and adds only its recyclerView to this frame. It sets a grid layout manager and a divider
 * decoration, then hands the view itself to GiftPropAdapter. The adapter reads the binding,
 * inflater and click listener back through the static accessors. bindData passes a list of props
 * straight to that adapter.
 */
package com.game.cutemeet.module.liveroom.audience.widget.gifts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.MultiModeItemDecoration;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.mecoolive.chat.R;

import java.util.List;

import gifts.ui.GiftPropAdapter;

import app.binding.RecyclerBinding;

/**
 * The only constructor needs a click listener, so this view is built in code rather than from XML.
 */
@SuppressLint("ViewConstructor")
public class GiftItemView extends FrameLayout {

    private RecyclerBinding binding;
    private LayoutInflater mLayoutInflate;
    private GiftPropAdapter mItemAdapter;
    /**
     * Stored for the adapter to fetch through getOnStickerClickListener; this class never calls
     * it.
     */
    private ItemClickListener onStickerClickListener;

    // Read by the grid's adapter and its click listener.
    public static RecyclerBinding getBinding(GiftItemView view) {
        return view.binding;
    }

    public static LayoutInflater getLayoutInflate(GiftItemView view) {
        return view.mLayoutInflate;
    }

    public static GiftPropAdapter getItemAdapter(GiftItemView view) {
        return view.mItemAdapter;
    }

    public static ItemClickListener getOnStickerClickListener(GiftItemView view) {
        return view.onStickerClickListener;
    }

    public GiftItemView(Context context, ItemClickListener onStickerClickListener) {
        super(context);
        init(onStickerClickListener);
    }

    private void init(ItemClickListener onStickerClickListener) {
        this.onStickerClickListener = onStickerClickListener;

        mLayoutInflate = LayoutInflater.from(getContext());
        // Inflated with no parent and not attached, so the next line adds only the recyclerView,
        // sized to fill this frame.
        binding = (RecyclerBinding) DataBindingUtil.inflate(mLayoutInflate, R.layout.item_gift, null, false);
        addView(binding.recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.addItemDecoration(new MultiModeItemDecoration(getContext(), R.drawable.bg_video_gift_divider));

        mItemAdapter = new GiftPropAdapter(this);
        binding.recyclerView.setAdapter(mItemAdapter);
    }

    /**
     * Needs the adapter that the constructor creates; the list is handed over as given.
     */
    public void bindData(List<VCProto.VPBProp> data) {
        mItemAdapter.setItems(data);
    }
}
