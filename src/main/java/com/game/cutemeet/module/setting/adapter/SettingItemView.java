/*
 * A settings row view: the constructor inflates and attaches its layout and keeps the binding, and
 * bindData writes the given title to the label, so one instance can be rebound.
 */
package com.game.cutemeet.module.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.TitleArrowBinding2;

import com.mecoolive.chat.R;

/**
 * One row of the settings list: its title and an arrow.
 */
public final class SettingItemView extends FrameLayout {
    public final TitleArrowBinding2 binding;

    public SettingItemView(Context context) {
        super(context);
        // Passing this with attach true makes the inflated layout this frame's child; the returned
        // binding is kept for bindData.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_setting_view, this, true);
    }

    public final void bindData(String title) {
        binding.label.setText(title);
    }
}
