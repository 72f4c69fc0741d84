/*
 * Dismisses the GiftUnlockDialog on click, allowing state loss.
 */
package app.chat.message2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final GiftUnlockDialog dialog;
    public DismissClickListener(GiftUnlockDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Action 1 and every other value take the same path, so the code passed at construction
        // changes nothing.
        switch (action) {
            case 1:
                this.dialog.dismissAllowingStateLoss();
                break;
            default:
                this.dialog.dismissAllowingStateLoss();
                break;
        }
    }
}
