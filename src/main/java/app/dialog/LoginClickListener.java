/*
 * Submit handler of AccountLoginDialog: reads the trimmed account and password, logs a sign-in
 * click and shows the activity's loading state. It then sends a user-and-password login request
 * whose result goes to a UserPwdLoginCallback wrapping the activity's loginCallback.
 */
package app.dialog;

import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;
import account.SessionManager;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.login.LoginActivity;

import app.binding.FormInputBinding;

public final class LoginClickListener implements View.OnClickListener {
    public final AccountLoginDialog fragment;
    public final FormInputBinding binding;

    public LoginClickListener(AccountLoginDialog accountLoginDialog, FormInputBinding formInputBinding) {
        this.fragment = accountLoginDialog;
        this.binding = formInputBinding;
    }

    @Override
    public void onClick(View view) {
        // Without a presenter the tap is ignored; the presenter's target is cast to LoginActivity,
        // so it must be one.
        if (this.fragment.presenter != null) {
            // Trimming sends " bob " as "bob". Empty values are not rejected here;
            // LoginFieldWatcher disables the button while either trimmed field is empty.
            String account = this.binding.editText1.getText().toString().trim();
            String password = this.binding.editText2.getText().toString().trim();
            TaggedHandler taggedHandler = this.fragment.presenter;
            ArrayMap params = AnalyticsEvents.createParams();
            params.put("channel", "account");
            params.put("user_jid", SessionManager.getUserJid());
            AnalyticsEvents.logEventWithParams("event_signin_click", params);
            LoginActivity activity = (LoginActivity) taggedHandler.target;
            activity.showLoading(false);
            ApiResultCallback loginCallback = activity.loginCallback;
            ApiProvider.requestUserPwdLogin(activity.bindUntilDestroy(), account, password, new UserPwdLoginCallback(activity, loginCallback));
        }
    }
}
