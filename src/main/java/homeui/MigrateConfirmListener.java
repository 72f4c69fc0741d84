/*
 * Reports the click on the migration success dialog to analytics, then closes the dialog.
 */
package homeui;

import android.view.View;

import analytics.AnalyticsEvents;
import app.dialog.MigrateSuccessDialog;

import com.game.cutemeet.module.home.HomeActivity;

/**
 * Closes the "account moved" dialog the home screen shows after a migration.
 */
public final class MigrateConfirmListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final MigrateSuccessDialog dialog;

    public MigrateConfirmListener(HomeActivity activity, MigrateSuccessDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvents.notifyListeners("event_remove_success_dialog_click");
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state, where a plain dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }
}
