/*
 * A row of four equal-width checkable items, mapped in order to the quit, emoji, gift and game
 * tabs. A click on an item's checkbox runs clickButton, which leaves at most one item checked and
 * treats quit as a momentary press. clickButton reports every item's state to the listener through
 * buttonCheckedChanged. uncheckBtnByPos lets outside code clear one item without notifying the
 * listener.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.CheckableItemBinding;

import com.mecoolive.chat.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameLiveTab
extends LinearLayout {
    /**
     * Matches the four items that initView builds.
     */
    public static final int TAB_NUM = 4;
    private OnTabSelectListener onCheckedListener;
    /**
     * Icons by position. Their order must match the index-to-GameTab mapping in
     * buttonCheckedChanged.
     */
    private final int[] logoResId;

    public GameLiveTab(Context context) {
        this(context, null, 0, 6, null);
    }

    public GameLiveTab(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GameLiveTab(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.logoResId = new int[]{R.drawable.tab_game_close, R.drawable.tab_game_emoji, R.drawable.tab_game_gift, R.drawable.tab_game};
        this.initView();
    }

    public GameLiveTab(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void buttonCheckedChanged(CompoundButton compoundButton, boolean checked, int index) {
        // Maps the position to a tab: 0 is quit, 1 emoji, 2 gift, and any other index, such as 3,
        // is game.
        GameTab gameTab = index != 0 ? (index != 1 ? (index != 2 ? GameTab.TAB_GAME : GameTab.TAB_GIFT) : GameTab.TAB_EMOJI) : GameTab.TAB_QUIT;
        OnTabSelectListener onTabSelectListener = this.onCheckedListener;
        if (onTabSelectListener != null) {
            // Assumes the listener is a BillingProgressDialog whose value is a GameLiveView.
            BillingProgressDialog callback = (BillingProgressDialog) onTabSelectListener;
            ((GameLiveView) callback.value).showDialogByTab(gameTab, checked);
        }
    }

    /**
     * Runs after the clicked checkbox has already toggled itself, so its isChecked is the new
     * state. The listener is called once per child. For example, clicking position 2 reports quit
     * false, emoji false (and unchecks it), gift with the box's new state, and game false.
     */
    private final void clickButton(CompoundButton compoundButton, int index) {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            CheckableItemBinding binding = (CheckableItemBinding) DataBindingUtil.getBinding(this.getChildAt(i));
            // Quit is reported with its state and then unchecked straight away, so it never stays
            // selected.
            if (index == 0 && i == 0) {
                this.buttonCheckedChanged(compoundButton, compoundButton.isChecked(), 0);
                compoundButton.setChecked(false);
            } else if (i == index) {
                if (binding != null) {
                    Boolean isChecked = null;
                    CompoundButton checkBox = binding.checkBox;
                    if (checkBox != null) {
                        isChecked = checkBox.isChecked();
                    }
                    // Throws if the item has no checkbox. Otherwise the binding's checked flag is
                    // synced to the box.
                    Intrinsics.checkNotNull(isChecked);
                    binding.setChecked(isChecked);
                }
                // Reports the clicked box's state, and here that box is this same child's
                // checkbox.
                this.buttonCheckedChanged(compoundButton, compoundButton.isChecked(), i);
            } else {
                if (binding != null) {
                    binding.setChecked(false);
                }
                CheckBox checkBox = null;
                if (binding != null) {
                    checkBox = binding.checkBox;
                }
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                // Every other item is cleared and reported as not selected, even if it was already
                // off.
                this.buttonCheckedChanged(compoundButton, false, i);
            }
        }
    }

    private static final void initView$lambda$0(GameLiveTab gameLiveTab, CheckableItemBinding binding, int index, View view) {
        gameLiveTab.clickButton(binding.checkBox, index);
    }

    public final void changeBg(int color) {
        this.setBackgroundColor(color);
    }

    public final OnTabSelectListener getOnCheckedListener() {
        return this.onCheckedListener;
    }

    public final void initView() {
        this.setBackgroundColor(this.getContext().getResources().getColor(R.color.white_alpha_10));
        // Each item gets weight 1 so that the four share the width equally. Only the first item is
        // marked enabled in its binding.
        for (int i = 0; i < 4; ++i) {
            CheckableItemBinding binding = (CheckableItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.item_game_live_tab, this, false);
            View root = binding.getRoot();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1.0f;
            if (i == 0) {
                binding.setEnabled(true);
            }
            binding.setIcon(this.getContext().getResources().getDrawable(this.logoResId[i]));
            root.setLayoutParams(layoutParams);
            int index = i;
            // Clicks are attached to the checkbox itself and carry the item's binding and its loop
            // index.
            View.OnClickListener onClickListener = view -> GameLiveTab.initView$lambda$0(this, binding, index, view);
            binding.checkBox.setOnClickListener(onClickListener);
            this.addView(root);
        }
    }

    public final void setOnCheckedListener(OnTabSelectListener onTabSelectListener) {
        this.onCheckedListener = onTabSelectListener;
    }

    /**
     * Clears one item's box and binding flag without calling the listener. Position 0 (quit) is
     * ignored, and a position with no child matches nothing.
     */
    public final void uncheckBtnByPos(int position) {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            CheckableItemBinding binding = (CheckableItemBinding) DataBindingUtil.getBinding(this.getChildAt(i));
            if (position != 0 && i == position) {
                CompoundButton checkBox;
                if (binding != null) {
                    checkBox = binding.checkBox;
                } else {
                    checkBox = null;
                }
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                if (binding != null) {
                    binding.setChecked(false);
                }
            }
        }
    }
}
