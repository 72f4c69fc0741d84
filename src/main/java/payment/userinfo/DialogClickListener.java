package payment.userinfo;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Click handler for the exit dialog buttons: mode 0 only dismisses the dialog,
 * any other mode dismisses it and forwards the click to the confirm listener.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FillUserInfoDialog dialog;

    public DialogClickListener(FillUserInfoDialog fillUserInfoDialog, int i) {
        this.mode = i;
        this.dialog = fillUserInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is dismissed before forwarding, so the confirm listener runs with the dialog
        // already closed.
        switch (this.mode) {
            case 0:
                ((AlertDialog) this.dialog.mDialog).dismiss();
                return;
            default:
                FillUserInfoDialog fillUserInfoDialog = this.dialog;
                ((AlertDialog) fillUserInfoDialog.mDialog).dismiss();
                // The confirm listener is optional; with none set, the button only closes the
                // dialog.
                ActivityExitListener activityExitListener = fillUserInfoDialog.confirmListener;
                if (activityExitListener != null) {
                    activityExitListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
