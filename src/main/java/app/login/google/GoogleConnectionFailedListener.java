/*
 * Reacts to a failed Google API client connection on the login screen. It shows the localized
 * sign-in-failed toast and reports the failure to analytics under the activity's current login
 * channel.
 */
package app.login.google;

import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.mecoolive.chat.R;
import analytics.AnalyticsEvents;

public final class GoogleConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final LoginActivity activity;

    public GoogleConnectionFailedListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        LoginActivity activity = this.activity;
        String errorMessage = connectionResult.getErrorMessage();
        UIHelper.showToast(activity.getResources().getString(R.string.sign_in_failed));
        // The error message is appended as returned; when the result carries none, the report ends
        // with the text null.
        AnalyticsEvents.reportSigninFailure(activity.loginChannel, "Google onGoogleConnectionFailed :" + errorMessage);
    }
}
