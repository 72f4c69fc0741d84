/*
 * Dismisses the UnlockMessageDialog given at construction on any click; the clicked view is
 * ignored.
 */
package app.chat.message2;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener  {
    public final UnlockMessageDialog dialog;

    public CloseClickListener(UnlockMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
