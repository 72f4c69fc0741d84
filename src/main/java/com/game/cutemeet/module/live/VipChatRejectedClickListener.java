/*
 * Click handler for the OK button of a rejection dialog. It reports the fixed event
 * "event_vip_chat_rejected_dialog_click_ok" with the stored action and label, then dismisses the
 * dialog. It has no result callback.
 */
package com.game.cutemeet.module.live;

import android.view.View;

import analytics.AnalyticsEvents;
import androidx.appcompat.app.AlertDialog;

public final class VipChatRejectedClickListener implements View.OnClickListener {
    public final String action;
    public final String label;
    public final AlertDialog dialog;

    public VipChatRejectedClickListener(String action, String label, AlertDialog dialog) {
        this.action = action;
        this.label = label;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        AnalyticsEvents.reportEventWithSource("event_vip_chat_rejected_dialog_click_ok", this.action, this.label);
        this.dialog.dismiss();
    }
}
