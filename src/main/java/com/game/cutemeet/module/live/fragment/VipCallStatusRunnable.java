package com.game.cutemeet.module.live.fragment;

import android.app.Dialog;

import co.weldania.xmpp.webrtc.xmpp.Call;

import com.game.cutemeet.module.live.LiveDialogs;
import com.game.cutemeet.module.live.LiveUtils;

import analytics.AnalyticsEvents;

/**
 * Acts on the remote side's VIP chat answer on the main thread: an accepted invite starts the VIP
 * charge, a rejected one shows the rejection notice, and a request from the other side asks the
 * user to accept or reject it.
 */
public final class VipCallStatusRunnable implements Runnable {
    public final VideoChatBaseFragment fragment;
    public final Call.VipCallStatus status;

    public VipCallStatusRunnable(VideoChatBaseFragment fragment, Call.VipCallStatus status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public void run() {
        if (!LiveUtils.isActivityAlive(fragment.getActivity())) {
            return;
        }
        switch (CallVipStatusSwitchMap.$SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[status.ordinal()]) {
            case 1: {
                dismiss(fragment.pendingDialog);
                fragment.startVipCharge();
                return;
            }
            case 2: {
                dismiss(fragment.pendingDialog);
                AnalyticsEvents.reportEventWithSource("event_vip_chat_invite_rejected", fragment.callerId, fragment.roomId);
                Dialog rejected = LiveDialogs.showRejectedDialog(fragment.getActivity(), fragment.roomId, fragment.getSessionTag());
                if (rejected != null) {
                    rejected.show();
                }
                return;
            }
            case 3: {
                // The answer goes back through respondVipChat (VipChatCallback type 0).
                dismiss(fragment.confirmDialog);
                fragment.confirmDialog = LiveDialogs.showInviteDialog(fragment.getActivity(), fragment.createLocalState(),
                        fragment.roomId, fragment.callerId, fragment.getSessionTag(), new VipChatCallback(fragment, 0));
                if (fragment.confirmDialog != null) {
                    fragment.confirmDialog.show();
                    AnalyticsEvents.reportEventWithSource("event_vip_chat_ask_dialog_show", fragment.callerId, fragment.roomId);
                }
                return;
            }
            default:
                return;
        }
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
