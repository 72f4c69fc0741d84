/*
 * Runs one of five call-screen actions on a VideoChatFragment, picked by the type given at
 * construction: report a failed connection and tear the call down, close the screen, open either
 * recharge prompt, or report a user hang-up and terminate the call. The fragment owns all the
 * state read here, such as callerId, startTime, callTimestamp and presenter.callStartTime.
 */
package com.game.cutemeet.module.live.fragment;

import android.util.ArrayMap;

import analytics.AnalyticsEvents;
import model.AnchorStatus;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.mecoolive.chat.R;

public final class CallActionRunnable implements Runnable {
    public final int type;
    public final VideoChatFragment fragment;

    public CallActionRunnable(VideoChatFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                // Case 0 does nothing once the activity is gone; otherwise it reports the failure
                // with seconds elapsed since startTime and since callTimestamp, and with the
                // "source" argument, which defaults to "star_video" when the fragment has no
                // arguments. It then shows a message and calls releaseCall, endCall and
                // finishIfActive in that order.
                if(LiveRoomHelper.isActivityAlive(this.fragment.getActivity())) {
                    AnalyticsEvents.reportUserConnectFailed(this.fragment.callerId, "null", LiveRoomHelper.elapsedSeconds(this.fragment.startTime), this.fragment.getArguments() == null ? "star_video" : this.fragment.getArguments().getString("source"), LiveRoomHelper.elapsedSeconds(this.fragment.callTimestamp), this.fragment.getLiveSource(), "");
                    // star_is_offline is shown when AnchorStatus.offline is null; otherwise
                    // host_is_busy is shown.
                    com.google.firebase.b_2.shortToast(this.fragment.getActivity(), AnchorStatus.offline == null ? R.string.star_is_offline : R.string.host_is_busy).show();
                    this.fragment.releaseCall();
                    this.fragment.endCall();
                    this.fragment.finishIfActive();
                }

                return;
            }
            case 1: {
                this.fragment.finishIfActive();
                break;
            }
            case 2: {
                this.fragment.showRechargeDialog();
                break;
            }
            case 3: {
                String starJid = this.fragment.callerId;
                long duration = LiveRoomHelper.elapsedSeconds(this.fragment.presenter.callStartTime);
                // The hang-up event carries star_jid, reason "initiative", duration in seconds
                // since presenter.callStartTime and the anchor status, and it is sent before
                // terminateCall runs.
                ArrayMap params = android.support.v4.media.c_2.mapOf("star_jid", starJid, "reason", "initiative");
                params.put("duration", String.valueOf(duration));
                params.put("anchor_status", AnalyticsEvents.getAnchorStatus(null));
                AnalyticsEvents.sendEvent("event_video_hangup", params);
                this.fragment.terminateCall();
                break;
            }
            default: {
                this.fragment.showRechargeView("video_insufficient_recharge", null);
            }
        }
    }
}
