/*
 * Reacts to the Facebook sign-in outcome on the login screen: success builds a channel-1 login
 * request from the Facebook token and the session's jid and device id, then hands it to the
 * activity to log in; cancel and error both report a sign-in failure under the activity's login
 * channel.
 */
package callbacks;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.dialog.LoginRequest;

/**
 * Hears the Facebook sign-in result on the login screen and signs in to the app with its token
 * (channel 1).
 */
public final class FacebookResultCallback implements FacebookCallback<LoginResult> {
    public final LoginActivity activity;
    public final int kind;

    public FacebookResultCallback(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AccessToken token = result.getAccessToken();
        LoginRequest requestBody = new LoginRequest(1, token.getUserId(), token.getToken(), SessionManager.getJid(), SessionManager.getDeviceId());
        // The activity's migrate code rides along as the request's verify code.
        requestBody.verifyCode = activity.migrateCode;
        activity.performLogin(requestBody);
    }

    @Override
    public void onCancel() {
        // Cancelling only reports; the user sees no toast.
        AnalyticsEvents.reportSigninFailure(activity.loginChannel, "Facebook onCancel");
    }

    @Override
    public void onError(FacebookException error) {
        // An error shows a toast and also reports Facebook's message.
        UIHelper.showToast(activity.getResources().getString(R.string.facebook_login_fail));
        AnalyticsEvents.reportSigninFailure(activity.loginChannel, "Facebook onError " + error.getMessage());
    }
}
