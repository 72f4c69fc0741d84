package com.game.cutemeet.module.live.fragment;

import android.view.View;

import account.AccountHelper;
import analytics.AnalyticsEvents;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

/**
 * A gift click asks for the shortfall in coins, or proceeds straight away when the balance covers
 * the price.
 */
public final class GiftBuyClickListener implements View.OnClickListener {
    public final VideoChatFragment fragment;
    public final VCProto.VPBProp prop;

    public GiftBuyClickListener(VideoChatFragment fragment, VCProto.VPBProp prop) {
        super();
        this.fragment = fragment;
        this.prop = prop;
    }

    @Override
    public void onClick(View view) {
        AnalyticsEvents.reportGiftBuyClick(this.fragment.demandGift, this.fragment.callerId, "video_chat");
        long needCoins = ((long)this.prop.gemsPrice) - AccountHelper.getInstance().getGemsBalance();
        // A zero shortfall counts as affordable.
        if(needCoins > 0) {
            this.fragment.showRechargeView("", new NeedCoinsCallback(this, needCoins, 0));
        }
        else {
            this.fragment.withVisibleOverlay(new VideoChatStartCallback(this));
        }
    }
}
