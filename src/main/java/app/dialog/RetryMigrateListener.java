/*
 * Retries the migration: builds a LoginRequest from the activity's migrateChannel, googleId and
 * googleIdToken, closes the retry dialog and shows loading. It then calls the migrate API, whose
 * result goes to a MigrateLoginCallback, and sends a retry event tagged with loginChannel.
 */
package app.dialog;

import android.view.View;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.login.LoginActivity;

public final class RetryMigrateListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final RetryMigrateDialog dialog;

    public RetryMigrateListener(LoginActivity loginActivity, RetryMigrateDialog retryMigrateDialog) {
        this.activity = loginActivity;
        this.dialog = retryMigrateDialog;
    }

    @Override
    public void onClick(View view) {
        LoginRequest loginRequest = new LoginRequest(this.activity.migrateChannel, this.activity.googleId, this.activity.googleIdToken, "", "");
        // Set after construction because the constructor always sets verifyCode to an empty
        // string.
        loginRequest.verifyCode = this.activity.migrateCode;
        this.dialog.dismissAllowingStateLoss();
        this.activity.showLoading(false);
        ApiProvider.requestRealMigrate(this.activity.bindUntilDestroy(), loginRequest, new MigrateLoginCallback(this.activity.migrateSource, this.activity, this.activity.loginCallback));
        com.google.android.material.datepicker.k_2.sendOneParamEvent("channel", this.activity.loginChannel, "event_signin_failed_dialog_retry_click");
    }
}
