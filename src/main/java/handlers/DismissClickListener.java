/*
 * Click listener that closes the dialog it was built with.
 */
package handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog when clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The showing check makes a click that comes after the dialog has closed do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
