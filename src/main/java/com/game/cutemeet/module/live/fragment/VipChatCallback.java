/*
 * Handles three VIP chat results on a VideoChatBaseFragment, picked by type: 0 passes a Boolean to
 * respondVipChat, 1 stores a ripple color, and any other type sends a VIP chat request when the
 * result is true and the price check allows it.
 */
package com.game.cutemeet.module.live.fragment;

import analytics.AnalyticsEvents;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import com.game.cutemeet.utility.ResultCallback;

public final class VipChatCallback implements ResultCallback {
    public final int type;
    public final VideoChatBaseFragment presenter;

    public VipChatCallback(VideoChatBaseFragment presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        switch(this.type) {
            case 0: {
                this.presenter.respondVipChat(((Boolean)result));
                break;
            }
            case 1: {
                // A null or zero color is ignored, which keeps the previous rippleColor.
                if(((Integer)result) != null && ((Integer)result) != 0) {
                    this.presenter.rippleColor = ((Integer)result);
                }

                break;
            }
            default: {
                if(((Boolean)result).booleanValue()) {
                    VideoChatBaseFragment fragment = this.presenter;
                    // The request goes out only when handleCallbackResult returns false for the
                    // price per minute. After it is sent, isCallRequest is set and the invite
                    // request event is logged.
                    if(!fragment.handleCallbackResult(fragment.presenter.getPricePerMinute(), "vip_chat_insufficient")) {
                        XMPPCallManager.shared().requestVipChat(this.presenter.getCallSid());
                        this.presenter.isCallRequest = true;
                        AnalyticsEvents.reportEventWithSource("event_vip_chat_invite_request", this.presenter.callerId, this.presenter.roomId);
                    }
                }
            }
        }
    }
}
