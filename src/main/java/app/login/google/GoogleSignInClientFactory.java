/*
 * Builds the GoogleApiClient used for Google sign-in while the object is being constructed. The
 * options request an ID token for the client id held in app resources, plus the user's profile and
 * email. The first activity hosts the client, and connection failures go to a listener bound to
 * the second activity.
 */
package app.login.google;

import com.game.cutemeet.module.login.LoginActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.mecoolive.chat.R;

public final class GoogleSignInClientFactory {
    public final GoogleApiClient googleApiClient;
    public final LoginActivity activity;
    public final LoginActivity callbackActivity;

    public GoogleSignInClientFactory(LoginActivity activity, LoginActivity callbackActivity) {
        this.activity = activity;
        this.callbackActivity = callbackActivity;

        var googleSignInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(
                        activity.getString(R.string.google_service_client_id))
                .requestProfile()
                .requestEmail()
                .build();

        // enableAutoManage lets the library connect and disconnect the client along with the
        // hosting activity's lifecycle.
        googleApiClient = new GoogleApiClient
                .Builder(activity)
                .enableAutoManage(activity, new GoogleConnectionFailedListener(callbackActivity))
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .build();
    }
}
