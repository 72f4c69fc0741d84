package com.game.cutemeet.module.setting.refund;

import app.binding.ToolbarBinding;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

/**
 * Refund page opened from the About screen's last row; the toolbar's own back button closes it.
 */
public class RefundActivity extends VideoChatActivity<ToolbarBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public final void initView() {
        // The page is the layout itself: nothing is loaded.
    }
}
