/*
 * Click handler that first dismisses its AlertDialog and then runs the stored action, so the
 * action executes after the dialog has been asked to close.
 */
package app.dialog;

import android.view.View;

public final class DismissAndRunListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Runnable action;

    public DismissAndRunListener(androidx.appcompat.app.AlertDialog dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.action.run();
    }
}
