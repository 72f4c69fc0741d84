/*
 * Custom tab for one sticker category that shows the category icon through the bound image URL and
 * a lock badge in rightImage. bindData sets both when the tab is created, and updateEmojiLock
 * later changes only the badge.
 */
package com.game.cutemeet.module.chat.footer.sticker.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import app.binding.DualImageBinding2;

public class EmojiTabView extends FrameLayout {

    private DualImageBinding2 mBinding;

    public EmojiTabView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Match-parent size lets the custom view fill the tab it is placed in.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_sticker, this, true);
    }

    public void bindData(String icon, boolean isLocked) {
        mBinding.setImageUrl(icon);
        // When unlocked, the badge is set to GONE, so it takes no space in the tab.
        mBinding.rightImage.setVisibility(isLocked ? VISIBLE : GONE);
    }

    public void updateEmojiLock(boolean isLocked) {
        mBinding.rightImage.setVisibility(isLocked ? VISIBLE : GONE);
    }
}
