/*
 * Closes the AccountLoginDialog it holds; AccountLoginDialog attaches it to imageView1 as the
 * close button.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AccountLoginDialog dialog;

    public DismissClickListener(AccountLoginDialog accountLoginDialog) {
        this.dialog = accountLoginDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
