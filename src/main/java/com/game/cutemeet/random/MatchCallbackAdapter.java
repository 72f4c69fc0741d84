/*
 * Handles the Boolean answer to a VIP chat prompt for a video call fragment, with a mode fixed at
 * construction. In mode 0, a true answer sends a VIP chat request for the current call unless the
 * fragment's onCustomEvent check returns true. Any other mode passes the answer on to the
 * fragment's respondVipChat.
 */
package com.game.cutemeet.random;

import analytics.AnalyticsEvents;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.utility.ResultCallback;

public final class MatchCallbackAdapter implements ResultCallback {
    public final int mode;
    public final BaseVideoCallFragment saveFlag;

    public MatchCallbackAdapter(BaseVideoCallFragment baseVideoCallFragment, int i) {
        this.mode = i;
        this.saveFlag = baseVideoCallFragment;
    }

    @Override // com.game.cutemeet.utility.ResultCallback
    public final void onResult(Object obj) {
        int i = this.mode;
        BaseVideoCallFragment baseVideoCallFragment = this.saveFlag;
        switch (i) {
            case 0:
                // A result that is not a Boolean throws ClassCastException here, and a null result
                // throws on unboxing; false returns with no action.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    BaseVideoCallFragment checkedFragment = this.saveFlag;
                    // onCustomEvent gets the per-minute price and the "vip_chat_insufficient" key;
                    // when it returns true, nothing is requested.
                    if (!checkedFragment.onCustomEvent(checkedFragment.presenter.getPricePerMinute(), "vip_chat_insufficient")) {
                        BaseVideoCallFragment requestingFragment = this.saveFlag;
                        XMPPCallManager.shared().requestVipChat(requestingFragment.getCallSid());
                        requestingFragment.isVipCall = true;
                        AnalyticsEvents.reportEventWithSource("event_vip_chat_invite_request", requestingFragment.contactId, requestingFragment.entryType);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike mode 0, the Boolean goes through unchecked, so null reaches
                // respondVipChat as is.
                baseVideoCallFragment.respondVipChat((Boolean) obj);
                return;
        }
    }
}
