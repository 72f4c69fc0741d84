/*
 * Closes the owning dialog on click. Using dismissAllowingStateLoss avoids the exception a plain
 * dismiss throws once the fragment's state is saved.
 */
package app.dialog2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PayErrorDialogFragment dialog;

    public DismissClickListener(PayErrorDialogFragment payErrorDialogFragment) {
        this.dialog = payErrorDialogFragment;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
    }
}
