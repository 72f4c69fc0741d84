package com.game.cutemeet.random;

import android.view.View;

import account.AccountHelper;
import analytics.AnalyticsEvents;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.fragment.NeedCoinsCallback;

/**
 * Unlocks a prop with gems: asks for top-up when the balance is short, otherwise opens the gift
 * panel.
 */
public final class GemsClickListener implements View.OnClickListener {

    public final VideoChatFragment host;
    public final VCProto.VPBProp prop;

    public GemsClickListener(VideoChatFragment host, VCProto.VPBProp prop) {
        this.host = host;
        this.prop = prop;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.reportUserClickSendGiftMessage(host.chatMessage, host.contactId, "video_chat");
        // Example: price 50 with balance 30 leaves 20 still needed; zero or less means the balance
        // covers the price.
        final long remain = prop.gemsPrice - AccountHelper.getInstance().getGemsBalance();
        if (remain > 0) {
            host.sendInputMessage("", new NeedCoinsCallback(GemsClickListener.this, remain, 1));
        } else {
            host.showGiftPanel(new UnlockGemsCallback(GemsClickListener.this));
        }
    }
}
