/*
 * Fills in the recharge view's shortfall once it is shown. The amount is the prop's gem price
 * minus the current balance, so a price of 120 with a balance of 50 asks for 70.
 */
package com.game.cutemeet.random;

import account.AccountHelper;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

public final class InsufficientGemsCallback implements ResultCallback {
    public final GiftClickListener owner;
    public final VCProto.VPBProp prop;

    public InsufficientGemsCallback(GiftClickListener owner, VCProto.VPBProp prop) {
        this.owner = owner;
        this.prop = prop;
    }

    @Override
    public final void onResult(Object result) {
        this.owner.host.binding.rechargeView.setNeedCoins(this.prop.gemsPrice - AccountHelper.getInstance().getGemsBalance());
    }
}
