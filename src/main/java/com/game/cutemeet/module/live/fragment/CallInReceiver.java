/*
 * Listens for the call-in broadcast while a BaseLiveCallFragment is shown. For an incoming call
 * that meets the reject condition it logs the reason "connecting_with_other" and sends a reject
 * for that call sid.
 */
package com.game.cutemeet.module.live.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import analytics.AnalyticsEvents;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import com.game.cutemeet.module.live.LiveRoomHelper;

class CallInReceiver extends BroadcastReceiver {
    public final BaseLiveCallFragment fragment;

    public CallInReceiver(BaseLiveCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(TextUtils.equals("com.torletor.rtc_action_callin", intent.getAction())) {
            String callSid = intent.getStringExtra("call_sid");
            // Another incoming call is rejected while this call screen is active.
            if(XMPPCallManager.shared().isNeedReject(callSid) || LiveRoomHelper.isActivityAlive(this.fragment.getActivity())) {
                AnalyticsEvents.reportCallIn(callSid, "web_rtc_fragment", "connecting_with_other");
                XMPPCallManager.shared().sendCallReject(callSid);
            }

            // The broadcast is aborted for every call-in intent, rejected or not, so
            // lower-priority receivers of an ordered broadcast do not see it.
            this.abortBroadcast();
        }

    }
}
