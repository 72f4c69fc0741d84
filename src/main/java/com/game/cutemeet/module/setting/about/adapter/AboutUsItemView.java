/*
 * A list row view that inflates its layout into itself when constructed and keeps the binding, so
 * bindData can later put any title on the row's text view.
 */
package com.game.cutemeet.module.setting.about.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.TitleArrowBinding;

import com.mecoolive.chat.R;

/**
 * One row of the About list: its title and an arrow.
 */
public final class AboutUsItemView extends FrameLayout {
    public final TitleArrowBinding binding;

    public AboutUsItemView(Context context) {
        super(context);
        // Inflating with this as parent and attach true makes the layout this frame's child, so no
        // addView is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_about_us_view, this, true);
    }

    public final void bindData(String title) {
        binding.textView.setText(title);
    }
}
