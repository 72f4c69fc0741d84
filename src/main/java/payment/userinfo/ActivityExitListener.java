/*
 * Handles clicks that leave the user-info activity, with one listener class serving two buttons
 * chosen by mode. Both paths log an analytics event built from base parameters merged with the
 * view model's extras. Mode 0 then marks the activity cancelled and finishes it, while other modes
 * either finish or defer to the exit dialog.
 */
package payment.userinfo;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.game.cutemeet.module.billing.ui.userinfo.FillUserInfoActivity;

import analytics.AnalyticsEvents;

import java.util.Map;

/**
 * Mode 0 confirms leaving from the exit dialog; any other mode handles the back/exit click
 * and shows the exit dialog when filling in the info is mandatory and not yet confirmed.
 */
public final class ActivityExitListener implements View.OnClickListener {
    public final int mode;
    public final FillUserInfoActivity activity;

    public ActivityExitListener(FillUserInfoActivity fillUserInfoActivity, int i) {
        this.mode = i;
        this.activity = fillUserInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FillUserInfoActivity fillUserInfoActivity = this.activity;
                Bundle extras = fillUserInfoActivity.viewModel.extras;
                ArrayMap params = AnalyticsEvents.createBaseParams();
                // The activity's launch extras are merged over the base parameters, so each event
                // carries them.
                params.putAll((Map) AnalyticsEvents.bundleToMap(extras));
                AnalyticsEvents.sendEvent("event_payment_user_info_exit_dialog_click_yes", params);
                // cancelled is set before finish(), so it is already true when the activity
                // closes.
                fillUserInfoActivity.cancelled = true;
                fillUserInfoActivity.finish();
                return;
            }
            default: {
                FillUserInfoActivity fillUserInfoActivity2 = this.activity;
                Bundle extras2 = fillUserInfoActivity2.viewModel.extras;
                ArrayMap params2 = AnalyticsEvents.createBaseParams();
                params2.putAll((Map) AnalyticsEvents.bundleToMap(extras2));
                AnalyticsEvents.sendEvent("event_payment_user_info_exit_click", params2);
                // For example, a mandatory page with exitConfirmed false shows the dialog and
                // stays open, while a non-mandatory or already confirmed page finishes at once.
                if (fillUserInfoActivity2.viewModel.isMandatory() && !fillUserInfoActivity2.viewModel.exitConfirmed) {
                    fillUserInfoActivity2.showExitDialog();
                    return;
                } else {
                    fillUserInfoActivity2.finish();
                    return;
                }
            }
        }
    }
}
