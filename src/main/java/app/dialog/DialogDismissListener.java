package app.dialog;

import android.view.View;

import com.torletor.apprtc.RtcClient;

/**
 * Closes the given dialog. The RtcClient argument is accepted but never stored.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener(androidx.appcompat.app.AlertDialog dialog, RtcClient rtcClient) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
