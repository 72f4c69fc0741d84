/*
 * Handles a tap on a gift in the video chat gift panel. Gifts that fail the VIP check are ignored.
 * Gifts that pass isLevelReached on their gemsPrice are applied or downloaded and the panel is
 * hidden, while the rest lead to the recharge view, and each path sends its own analytics event.
 */
package com.game.cutemeet.module.live.fragment;

import android.text.TextUtils;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class GiftItemClickListener implements ItemClickListener {

    public final VideoChatFragment owner;

    public GiftItemClickListener(final VideoChatFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onItemClick(Object data) {
        VCProto.VPBProp prop = (VCProto.VPBProp) data;
        VideoChatFragment owner = this.owner;
        if (LiveUtils.isVipForType(prop.obtainMethod)) {
            if (LiveUtils.isLevelReached(prop.gemsPrice)) {
                // A prop whose id equals callerId2 is applied through the overlay callback instead
                // of being downloaded for the current call sid.
                if (TextUtils.equals(prop.id, owner.callerId2)) {
                    owner.withVisibleOverlay(new VideoChatPropCallback(owner, prop));
                } else {
                    owner.presenter.downloadProp(prop, owner.getCallSid(), "video_chat");
                }
                owner.binding.giftsView.hideView();
                AnalyticsEvents.reportGiftPropSent("event_send_gift",
                        owner.callerId, "video", prop);
            } else {
                final RechargeCoinsCallback callback = new RechargeCoinsCallback(owner, prop);
                // ConditionalCallback index 0 makes the same showRechargeView call, so the
                // recharge view gets this tag and callback either way. It is called now when
                // hideView returns false, or left to the callback otherwise.
                if (!owner.binding.giftsView.hideView(new ConditionalCallback(owner, "gift_recharge_insufficient", callback, 0), true)) {
                    owner.showRechargeView("gift_recharge_insufficient", callback);
                }
                AnalyticsEvents.reportGiftPropSent("event_click_gift_insufficient",
                        owner.callerId, "video", prop);
            }
        }
    }
}
