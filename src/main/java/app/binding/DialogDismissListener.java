/*
 * On click, dismisses the BottomListDialog's inner AlertDialog, and does nothing when that dialog
 * is null or not showing; the dialog field must be set first.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.game.cutemeet.ui.widgets.BottomListDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public BottomListDialog dialog;

    @Override
    public void onClick(View view) {
        AlertDialog alertDialog = this.dialog.dialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
