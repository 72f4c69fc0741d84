/*
 * Skip button handler for FacebookMigrateDialog that closes nothing itself and instead opens a
 * CommonDialog asking for confirmation. Its quit button closes both dialogs through
 * FacebookSkipDismissListener, and its retry button restarts sign-in through
 * FacebookRetryListener. Both listeners are set before show() because CommonDialog reads them when
 * it builds its view.
 */
package app.dialog;

import android.view.View;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.login.LoginActivity;
import com.mecoolive.chat.R;

public final class FacebookSkipListener implements View.OnClickListener {
    public final LoginActivity activity;

    public FacebookSkipListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        CommonDialog newInstance = CommonDialog.newInstance(R.string.facebook_skip_desc);
        FacebookSkipDismissListener facebookSkipDismissListener = new FacebookSkipDismissListener(this, newInstance);
        FacebookRetryListener facebookRetryListener = new FacebookRetryListener(this, newInstance);
        newInstance.leftListener = facebookSkipDismissListener;
        newInstance.rightListener = facebookRetryListener;
        newInstance.show(this.activity.getSupportFragmentManager(), "SkipDialog");
        AnalyticsEvents.logEvent("event_accreditFb_failed_dialog_show");
    }
}
