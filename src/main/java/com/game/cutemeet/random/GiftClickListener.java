/*
 * Handles a tap on a gift item during the video chat. Items for which LiveUtils.isVipForType
 * returns false are ignored. When LiveUtils.isLevelReached accepts the price, the prop is sent,
 * either directly or through PropPurchaseCallback when it matches the prop the peer asked for, and
 * the gift panel is hidden. Otherwise the panel is hidden before the recharge view opens. Each
 * path that goes past the first check reports its own analytics event.
 */
package com.game.cutemeet.random;

import android.text.TextUtils;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.fragment.ConditionalCallback;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class GiftClickListener implements ItemClickListener {
    public final VideoChatFragment host;

    public GiftClickListener(VideoChatFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(Object item) {
        // Items passed to this listener must be VPBProp instances; anything else throws
        // ClassCastException here.
        VCProto.VPBProp prop = (VCProto.VPBProp) item;
        if (!LiveUtils.isVipForType(prop.obtainMethod)) {
            return;
        }
        if (LiveUtils.isLevelReached(prop.gemsPrice)) {
            VideoChatFragment host = this.host;
            // Only a prop whose id equals host.demandPropId goes through the overlay and
            // PropPurchaseCallback, which also marks the request message as replied. Any other
            // prop is downloaded for the current call straight away.
            if (!TextUtils.equals(prop.id, host.demandPropId)) {
                host.presenter.downloadProp(prop, host.getCallSid(), "game");
            } else {
                host.withVisibleOverlay(new PropPurchaseCallback(this, prop));
            }
            host.binding.giftsView.hideView();
            AnalyticsEvents.reportGiftPropSent("event_send_gift", host.contactId, "game", prop);
            return;
        }
        // Not enough gems: ask for a recharge once the gift panel is hidden
        VideoChatFragment host2 = this.host;
        InsufficientGemsCallback callback = new InsufficientGemsCallback(this, prop);
        boolean hidden = host2.binding.giftsView.hideView(
                new ConditionalCallback(host2, "game", callback, 1), true);
        // When hideView reports false, the recharge view is opened at once with the same callback,
        // so the shortfall is filled in either way.
        if (!hidden) {
            host2.showRechargeView("game", callback);
        }
        AnalyticsEvents.reportGiftPropSent("event_click_gift_insufficient", host2.contactId, "game", prop);
    }
}
