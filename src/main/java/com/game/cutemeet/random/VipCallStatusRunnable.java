/*
 * Acts on the peer's VIP chat status for a call fragment, and does nothing once the activity is
 * gone. The status is mapped through VipCallStatusSwitchMap to one of three cases. Cases 1 and 2
 * first close the pending alertDialog, then either start the charge or report the rejection and
 * show a rejected dialog. Case 3 replaces vipDialog with an invite dialog that reports back
 * through a MatchCallbackAdapter of kind 1. Any other mapped value does nothing.
 */
package com.game.cutemeet.random;

import android.app.Dialog;

import analytics.AnalyticsEvents;

import co.weldania.xmpp.webrtc.xmpp.Call;

import com.game.cutemeet.module.live.LiveDialogs;
import com.game.cutemeet.module.live.LiveUtils;

/**
 * The peer's answer in the VIP chat exchange: an accept starts the charge, a reject is shown,
 * and a request asks this user to answer.
 */
public final class VipCallStatusRunnable implements Runnable {
    public final BaseVideoCallFragment fragment;
    public final Call.VipCallStatus status;

    public VipCallStatusRunnable(BaseVideoCallFragment fragment, Call.VipCallStatus status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public void run() {
        // Every branch builds or shows dialogs on the fragment's activity, and that needs a live
        // activity.
        if (!LiveUtils.isActivityAlive(fragment.getActivity())) {
            return;
        }
        switch (VipCallStatusSwitchMap.$SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[status.ordinal()]) {
            case 1:
                dismiss(fragment.alertDialog);
                fragment.startVipCharge();
                return;
            case 2: {
                dismiss(fragment.alertDialog);
                AnalyticsEvents.reportEventWithSource("event_vip_chat_invite_rejected", fragment.contactId, fragment.entryType);
                Dialog rejected = LiveDialogs.showRejectedDialog(fragment.getActivity(), fragment.entryType, fragment.getRoomId());
                // The dialog helpers can return null; nothing is shown then.
                if (rejected != null) {
                    rejected.show();
                }
                return;
            }
            case 3:
                // The answer goes back through respondVipChat.
                dismiss(fragment.vipDialog);
                // Any earlier invite is dismissed first, so a repeated request leaves only one
                // dialog on screen.
                fragment.vipDialog = LiveDialogs.showInviteDialog(fragment.getActivity(), fragment.getRemoteRenderer(),
                        fragment.entryType, fragment.getRoomId(), fragment.contactId, new MatchCallbackAdapter(fragment, 1));
                if (fragment.vipDialog != null) {
                    fragment.vipDialog.show();
                    AnalyticsEvents.reportEventWithSource("event_vip_chat_ask_dialog_show", fragment.contactId, fragment.entryType);
                }
                return;
            default:
        }
    }

    /**
     * Accepts null and dialogs that are already hidden.
     */
    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
