/*
 * Logs the visitor-dialog confirm event and starts login from the dialog's activity; the dialog
 * itself is not dismissed here.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.login.LoginActivity;

public final class VisitorDialogConfirmListener implements View.OnClickListener {
    public final VisitorDialogFragment dialog;

    public VisitorDialogConfirmListener(VisitorDialogFragment d) {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.notifyListeners("event_details_visitor_dialog_confirm");
        LoginActivity.launchLogin(dialog.getActivity(), "", true);
    }
}
