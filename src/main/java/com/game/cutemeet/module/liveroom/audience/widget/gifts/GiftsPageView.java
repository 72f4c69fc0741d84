/*
 * Shows one category's gifts as a swipeable pager with an indicator. Each inner list in the
 * group's props becomes one page backed by its own GiftItemView. bindData copies the lists into
 * data, rebuilds one grid view per list, then notifies the GiftsPagerAdapter and the indicator.
 * The adapter reads data and giftItemViews through the static accessors. The grids are created
 * empty here, and the pager adapter pairs them with the lists.
 */
package com.game.cutemeet.module.liveroom.audience.widget.gifts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

import gifts.ui.GiftsPagerAdapter;

import inventory.PropCategoryGroup;

import app.binding.PagerIndicatorBinding;

public class GiftsPageView extends FrameLayout implements View.OnClickListener {
    private ItemClickListener clickListener;
    private List<GiftItemView> giftItemViews = new ArrayList<>();
    private PagerIndicatorBinding mDataBinding;
    private GiftsPagerAdapter giftAdapter;
    private List<List<VCProto.VPBProp>> data = new ArrayList<>();
    private PropCategoryGroup materialCategory;

    // Read by the page adapter, which shows one grid per page of gifts.
    public static List<GiftItemView> getGiftItemViews(GiftsPageView view) {
        return view.giftItemViews;
    }

    public static List<List<VCProto.VPBProp>> getData(GiftsPageView view) {
        return view.data;
    }

    public GiftsPageView(Context context, ItemClickListener clickListener) {
        super(context);
        init(clickListener);
    }

    /**
     * Builds a new list instead of clearing the old one, so a list fetched earlier through
     * getGiftItemViews keeps the old views. For example, three inner lists give three new views.
     */
    private void createViews(List<List<VCProto.VPBProp>> data) {
        giftItemViews = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            giftItemViews.add(new GiftItemView(getContext(), clickListener));
        }
    }

    public void bindData(PropCategoryGroup materialCategory) {

        // A null group is ignored, and the previous pages stay.
        if (materialCategory == null) {
            return;
        }

        this.materialCategory = materialCategory;

        // The same data list is cleared and refilled, so a reference from getData stays current.
        data.clear();
        data.addAll(materialCategory.props);
        createViews(data);
        giftAdapter.notifyDataSetChanged();
        // The indicator's observer is signalled on its own, after the pager adapter has been
        // notified.
        mDataBinding.indicator.getDataSetObserver().onChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Must run before bindData, which uses giftAdapter and mDataBinding. The indicator is bound to
     * the pager only after the adapter is set.
     */
    public void init(ItemClickListener clickListener) {
        this.clickListener = clickListener;

        mDataBinding = (PagerIndicatorBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_gift, this, true);
        giftAdapter = new GiftsPagerAdapter(this);
        mDataBinding.viewPager.setAdapter(giftAdapter);
        mDataBinding.indicator.setViewPager(mDataBinding.viewPager);
    }
}
