package app.dialog;

import android.view.View;

/**
 * Retry choice of the "skip migration?" prompt: closes the prompt and tries the migration again.
 */
public final class MigrateRetryListener implements View.OnClickListener {
    public final MigrateSkipListener parent;
    public final CommonDialog dialog;

    public MigrateRetryListener(MigrateSkipListener parent, CommonDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        new RetryMigrateListener(parent.activity, parent.dialog).onClick(view);
    }
}
