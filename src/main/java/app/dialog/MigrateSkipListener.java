/*
 * Skip button of RetryMigrateDialog: opens a CommonDialog with the skip text on top of the
 * still-open retry dialog. Its quit button goes to SkipDialogDismissListener, which closes both
 * dialogs, and its retry button goes to MigrateRetryListener. After the dialog is shown, an event
 * named for the skip dialog is sent with the activity's loginChannel as its "channel" value.
 */
package app.dialog;

import android.view.View;

import com.game.cutemeet.module.login.LoginActivity;
import com.mecoolive.chat.R;

public final class MigrateSkipListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final RetryMigrateDialog dialog;

    public MigrateSkipListener(LoginActivity loginActivity, RetryMigrateDialog retryMigrateDialog) {
        this.activity = loginActivity;
        this.dialog = retryMigrateDialog;
    }

    @Override
    public void onClick(View view) {
        CommonDialog newInstance = CommonDialog.newInstance(R.string.skip_desc);
        SkipDialogDismissListener skipDialogDismissListener = new SkipDialogDismissListener(this, newInstance);
        MigrateRetryListener migrateRetryListener = new MigrateRetryListener(this, newInstance);
        newInstance.leftListener = skipDialogDismissListener;
        newInstance.rightListener = migrateRetryListener;
        newInstance.show(this.activity.getSupportFragmentManager(), "SkipDialog");
        com.google.android.material.datepicker.k_2.sendOneParamEvent("channel", this.activity.loginChannel, "event_signin_failed_skip_dialog_show");
    }
}
