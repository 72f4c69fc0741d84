/*
 * Starts sign-in on the "facebook" channel when tapped and logs an analytics event.
 * FacebookMigrateDialog attaches it to its main button through the facebookLoginListener field.
 */
package app.dialog;

import android.view.View;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.login.LoginActivity;

public final class FacebookLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public FacebookLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.loginChannel = "facebook";
        this.activity.signIn();
        AnalyticsEvents.logEvent("event_accreditFb_dialog_signin_click");
    }
}
