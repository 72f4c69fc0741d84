/*
 * Routes an incoming call for a game-room fragment. A call the shared XMPP manager says must be
 * rejected, or one arriving once the fragment's activity is no longer alive, is reported as
 * "connecting_with_other" and rejected. A call the manager finds overdue for the fragment's
 * sourceLabel is reported as "game_overdue" and rejected. Any other call is reported as
 * "accept_call" and its sid is passed to the fragment as the remote id. Only the first test needs
 * no live activity.
 */
package com.game.cutemeet.random;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import analytics.AnalyticsEvents;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.module.live.LiveUtils;

/**
 * Handles the "com.torletor.rtc_action_callin" broadcast for a call fragment. Every path reports the
 * call-in with a reason, then rejects or accepts the call.
 */
class GameRoomCallInReceiver extends BroadcastReceiver {
    /**
     * The fragment whose activity state and sourceLabel decide the outcome.
     */
    public final BaseCallFragment fragment;

    public GameRoomCallInReceiver(BaseCallFragment baseCallFragment) {
        this.fragment = baseCallFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("com.torletor.rtc_action_callin", intent.getAction())) {
            // The call sid is used for reporting, rejecting and, on accept, as the fragment's
            // remote id.
            String stringExtra = intent.getStringExtra("call_sid");
            if (XMPPCallManager.shared().isNeedReject(stringExtra)) {
                AnalyticsEvents.reportCallIn(stringExtra, "game_room", "connecting_with_other");
                XMPPCallManager.shared().sendCallReject(stringExtra);
            } else {
                BaseCallFragment baseCallFragment = this.fragment;
                if (LiveUtils.isActivityAlive(baseCallFragment.getActivity())) {
                    if (XMPPCallManager.shared().isGameOverdue(stringExtra, baseCallFragment.sourceLabel)) {
                        AnalyticsEvents.reportCallIn(stringExtra, "game_room", "game_overdue");
                        XMPPCallManager.shared().sendCallReject(stringExtra);
                    } else {
                        AnalyticsEvents.reportCallIn(stringExtra, "game_room", "accept_call");
                        baseCallFragment.onRemoteIdUpdated(stringExtra);
                    }
                } else {
                    AnalyticsEvents.reportCallIn(stringExtra, "game_room", "connecting_with_other");
                    XMPPCallManager.shared().sendCallReject(stringExtra);
                }
            }
            // Stops an ordered broadcast from reaching lower-priority receivers once this one has
            // handled it; it runs on every branch.
            abortBroadcast();
        }
    }
}
