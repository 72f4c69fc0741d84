package app.dialog;

import android.view.View;

/**
 * Closes the dialog and then runs the follow-up action.
 */
public final class DismissAndRunListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final com.google.android.material.search.d_2 action;

    public DismissAndRunListener(androidx.appcompat.app.AlertDialog dialog, com.google.android.material.search.d_2 action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the action runs after the dialog is closed.
        this.dialog.dismiss();
        this.action.run();
    }
}
