/*
 * Sets the recharge view's needed coins to the prop's gem price minus the gem balance, read when
 * the callback fires rather than when the callback is built.
 */
package com.game.cutemeet.module.live.fragment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;
import account.AccountHelper;

public final class RechargeCoinsCallback implements ResultCallback {
    public final VideoChatFragment fragment;
    public final VCProto.VPBProp prop;

    public RechargeCoinsCallback(VideoChatFragment fragment, VCProto.VPBProp prop) {
        super();
        this.fragment = fragment;
        this.prop = prop;
    }

    @Override
    public final void onResult(Object result) {
        // A price of 100 and a balance of 120 give -20; the difference is passed on as is, so it
        // can be zero or negative.
        this.fragment.binding.rechargeView.setNeedCoins((long)this.prop.gemsPrice - AccountHelper.getInstance().getGemsBalance());
    }
}
