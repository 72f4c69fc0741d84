/*
 * Inflates the view_reward_video layout and registers itself with SessionManager for account
 * changes while attached to a window, removing itself on detach.
 */
package com.game.cutemeet.module.billing.ui.coin.item;

import android.content.Context;

import account.AccountInfoListener;
import account.SessionManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.widgets.BaseView;
import com.mecoolive.chat.R;

import app.binding.TitleSubtitleBinding2;

public class RewardVideoView extends BaseView<TitleSubtitleBinding2, Object> implements AccountInfoListener {

    public RewardVideoView(Context context) {
        super(context);
    }

    @Override
    public int getBindLayout() {
        return R.layout.view_reward_video;
    }

    @Override
    public void init() {

    }

    /**
     * bindData ignores its argument, so the content comes entirely from the inflated layout.
     */
    @Override
    public void bindData(Object data) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so SessionManager holds this view
        // only while it is attached.
        SessionManager.getInstance().addAccountListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SessionManager.getInstance().removeAccountListener(this);
    }

    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {

    }
}
