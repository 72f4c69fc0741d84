/*
 * Shows the account's gems balance and keeps it current. bindData reads the balance once from
 * AccountHelper, and while the view is attached to a window it is registered with SessionManager,
 * so each account change rewrites the number.
 */
package com.game.cutemeet.module.billing.ui.coin.item;

import android.content.Context;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.widgets.BaseView;
import com.mecoolive.chat.R;

import app.binding.TitleTextBinding4;

public class CoinNumberView extends BaseView<TitleTextBinding4, Object> implements AccountInfoListener {

    public CoinNumberView(Context context) {
        super(context);
    }

    @Override
    public int getBindLayout() {
        return R.layout.view_coins_number;
    }

    @Override
    public void init() {

    }

    @Override
    public void bindData(Object data) {
        mDataBinding.titleView.setText(String.valueOf(AccountHelper.getInstance().getGemsBalance()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This registration is paired with the removal in onDetachedFromWindow, so a detached view
        // stops receiving updates.
        SessionManager.getInstance().addAccountListener(this);
    }

    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {
        if (null != mDataBinding && null != accountInfo) {
            // A missing userAccount shows 0 instead of keeping the old number, while a null
            // accountInfo or an unbound layout leaves the view unchanged.
            mDataBinding.titleView.setText(String.valueOf(null != accountInfo.userAccount ? accountInfo.userAccount.gemsBalance : 0L));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SessionManager.getInstance().removeAccountListener(this);
    }
}
