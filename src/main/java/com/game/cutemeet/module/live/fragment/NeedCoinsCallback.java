/*
 * Sets the recharge view's needed-coin count when the callback fires, using an amount fixed at
 * construction. Type 0 finds the view through a GiftBuyClickListener's fragment, and any other
 * type finds it through a GemsClickListener's host.
 */
package com.game.cutemeet.module.live.fragment;

import android.view.View;

import com.game.cutemeet.random.GemsClickListener;
import com.game.cutemeet.utility.ResultCallback;

public final class NeedCoinsCallback implements ResultCallback {
    public final int type;
    public final View.OnClickListener listener;
    public final long coins;

    public NeedCoinsCallback(View.OnClickListener listener, long coins, int type) {
        super();
        this.type = type;
        this.listener = listener;
        this.coins = coins;
    }

    @Override
    public final void onResult(Object result) {
        switch(this.type) {
            // The listener must match the type or the cast throws, and coins is not recomputed
            // against the balance at this point.
            case 0: {
                ((GiftBuyClickListener)this.listener).fragment.binding.rechargeView.setNeedCoins(this.coins);
                break;
            }
            default: {
                ((GemsClickListener)this.listener).host.binding.rechargeView.setNeedCoins(this.coins);
            }
        }
    }
}
