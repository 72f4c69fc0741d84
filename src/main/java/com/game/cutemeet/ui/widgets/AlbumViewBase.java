/*
 * Abstract flexbox grid of square album cells ending in an add button; subclasses supply layouts,
 * images, indicators, labels and capacity. The constructor builds the header and add button, and
 * addBitmap appends data items whose flex order equals their index in mSubBindings. That list is
 * the source of truth: delete and cover changes edit it first, then resetOrder rewrites every
 * item's order and cover flag from its position. The constructor calls the overridable getters and
 * setters before any subclass field is initialized, so overrides must not depend on subclass
 * state. Static helpers expose the private operations and fields to other classes.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.TagsBinding;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AlbumViewBase<T extends ViewDataBinding, S> extends FrameLayout {
    private TagsBinding mBinding;
    private List<T> mSubBindings;
    private ItemListCallback mOnAddItemListener;

    private int mSize;
    private int mMargin;

    private static final int COLUMNS = 3;
    private static final int MARGIN = 8;


    public AlbumViewBase(Context context) {
        this(context, null);
    }

    public AlbumViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int width = UIHelper.getScreenWidth(context);
        mMargin = AppConstants.dp2px(App.instance, MARGIN);
        // Eight margins are reserved across the row, so three cells with margins on both sides
        // fit: at 3 px per dp on a 1080 px screen, mMargin is 24, mSize is (1080 - 192) / 3 = 296,
        // and each cell spans 296 + 48 = 344, 1032 in all.
        mSize = (width - mMargin * 8) / COLUMNS;
        mSubBindings = new ArrayList<>();

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_album, this, true);
        mBinding.tagThree.setText(getTitleRes());
        mBinding.tagTwo.setText(getHintTextRes());

        // the add button is always the first child and is ordered last
        T binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getItemViewRes(), mBinding.tagsLayout, false);
        setAddButtonResource(binding);
        binding.getRoot().setOnClickListener(new AlbumClickListener(this));
        // MAX_VALUE sorts after every item order, 0 to n-1; the false flag keeps the lock marker
        // off, and resetCount relies on this being child 0.
        addToBox(binding, Integer.MAX_VALUE, false);
    }

    public void addBitmap(String bitmapPath, S data) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getItemViewRes(), null, false);
        setItemBitmap(binding, bitmapPath);
        binding.getRoot().setOnClickListener(new AlbumPickerClickListener(this, binding));
        binding.getRoot().setTag(data);
        mSubBindings.add(binding);
        // size() - 1 is the new item's list index, so its flex order matches its position and
        // stays below the add button's order.
        addToBox(binding, mSubBindings.size() - 1, true);
    }

    private void addToBox(T binding, int index, boolean setCover) {
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(mSize, mSize);
        params.setOrder(index);
        params.setMargins(mMargin, mMargin, mMargin, mMargin);
        mBinding.tagsLayout.addView(binding.getRoot(), params);
        // True only when this item is the first in the list; later items get false, and so does
        // the add button, added while the list is still empty.
        setCoverVisible(binding, mSubBindings.size() == 1);
        // setCover drives the lock marker here: true for data items, false for the add button.
        setLockVisible(binding, setCover);
        resetCount();
    }

    private void resetCount() {
        mBinding.tagOne.setText("(" + mSubBindings.size() + "/" + getMaxCount() + ")");
        // Child 0 is the add button, hidden once the list reaches capacity: with a maximum of 5,
        // the fifth addBitmap sets it GONE, and a delete followed by resetCountOf shows it again.
        mBinding.tagsLayout.getChildAt(0).setVisibility(mSubBindings.size() >= getMaxCount() ? GONE : VISIBLE);
    }


    private void resetOrder() {
        for (int i = 0; i < mSubBindings.size(); i++) {
            T binding = mSubBindings.get(i);
            setCoverVisible(binding, i == 0);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) binding.getRoot().getLayoutParams();
            params.setOrder(i);
        }
    }

    /**
     * Neither this nor resetOrder refreshes the count text or the add button; that happens only
     * through resetCount.
     */
    private void resetDelete(View view, T binding) {
        mBinding.tagsLayout.removeView(view);
        mSubBindings.remove(binding);
        resetOrder();
    }

    /**
     * Swaps the chosen item with the cover. For [A,B,C,D] and C at 2: remove A gives [B,C,D],
     * insert A at 1 gives [B,A,C,D], remove C gives [B,A,D], insert C at 0 gives [C,B,A,D]. An
     * index of 0 (already cover) or -1 (not in list) changes nothing.
     */
    private void resetCover(T binding) {
        int idx = mSubBindings.indexOf(binding);
        if (idx <= 0)
            return;
        T first = mSubBindings.remove(0);
        mSubBindings.add(idx - 1, first);
        mSubBindings.remove(binding);
        mSubBindings.add(0, binding);
        resetOrder();
    }

    public abstract void setItemBitmap(T binding, String bitmapPath);

    public abstract void setCoverVisible(T binding, boolean visible);

    public abstract void setLockVisible(T binding, boolean visible);

    public abstract void setAddButtonResource(T binding);

    public abstract int getItemArrayRes();

    public abstract int getItemViewRes();

    public int getTitleRes() {
        return R.string.album;
    }

    public abstract int getHintTextRes();

    public abstract int getMaxCount();


    public abstract boolean isEnableDeleteAll();


    public abstract void viewItem(View view, S bitmapPath);

    public static void resetCountOf(AlbumViewBase base) {
        base.resetCount();
    }

    public static void resetDeleteOf(AlbumViewBase base, View view, ViewDataBinding binding) {
        base.resetDelete(view, binding);
    }

    public static void resetCoverOf(AlbumViewBase base, ViewDataBinding binding) {
        base.resetCover(binding);
    }

    /**
     * Returns the field itself, not a copy, so a caller that modifies it changes the order
     * resetOrder applies.
     */
    public static List getSubBindings(AlbumViewBase base) {
        return base.mSubBindings;
    }

    public boolean isEmpty() {
        return mSubBindings.size() == 0;
    }


    public static ItemListCallback getOnAddItemListener(AlbumViewBase base) {
        return base.mOnAddItemListener;
    }

    /**
     * Takes a color resource id, resolves it to a color value, and applies it to the title and
     * count labels.
     */
    public void setTitleColor(int color) {
        color = getContext().getResources().getColor(color);
        mBinding.tagThree.setTextColor(color);
        mBinding.tagOne.setTextColor(color);
    }

    public void hideCountText() {
        mBinding.tagOne.setVisibility(GONE);
    }

    public void setOnAddItemListener(ItemListCallback onAddItemListener) {
        this.mOnAddItemListener = onAddItemListener;
    }

    /**
     * Builds a fresh list in current list order, cover first, from the tag addBitmap set on each
     * root.
     */
    public List<S> getDataList() {
        List<S> datas = new ArrayList<>();
        for (T t : mSubBindings) {
            Object obj = t.getRoot().getTag();
            datas.add((S)obj);
        }
        return datas;
    }


}
