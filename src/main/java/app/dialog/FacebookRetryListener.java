/*
 * Retry button of the skip confirmation opened by FacebookSkipListener. It closes that
 * confirmation and starts the "facebook" sign-in again through the same activity, leaving the
 * activity's migrate dialog as it is, then logs a retry event.
 */
package app.dialog;

import android.view.View;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.login.LoginActivity;

public final class FacebookRetryListener implements View.OnClickListener {
    public final FacebookSkipListener parent;
    public final CommonDialog dialog;

    public FacebookRetryListener(FacebookSkipListener facebookSkipListener, CommonDialog commonDialog) {
        this.parent = facebookSkipListener;
        this.dialog = commonDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        LoginActivity activity = this.parent.activity;
        activity.loginChannel = "facebook";
        activity.signIn();
        AnalyticsEvents.logEvent("event_accreditFb_failed_dialog_retry_click");
    }
}
