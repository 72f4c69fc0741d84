/*
 * On confirm, runs the dialog's unlockAction if one was set, then dismisses the dialog. The
 * dismiss allows state loss, so it doesn't throw after the host's state is saved.
 */
package app.chat.message2;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final GiftUnlockDialog dialog;

    public ConfirmClickListener(GiftUnlockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GiftUnlockDialog dialog = this.dialog;
        if (dialog.unlockAction != null) {
            dialog.unlockAction.run();
        }

        dialog.dismissAllowingStateLoss();
    }
}
