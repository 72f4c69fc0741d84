/*
 * Show listener that first reveals the dialog's container view. When useCustom is set, it then
 * hands the dialog to UserDetailPresenter.bindAlert. Otherwise it hides the container again, calls
 * q() on the dialog and forwards the show event to the wrapped delegate.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.d0_2;

import app.binding.EmptyListBinding3;
import detail.UserDetailPresenter;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final d0_2 alertDialog;
    public final UserDetailPresenter presenter;
    public final boolean useCustom;
    public final DialogInterface.OnShowListener delegate;

    public DialogShowListener(d0_2 alertDialog, UserDetailPresenter cardDialog, boolean blockFlag,  DialogInterface.OnShowListener listener) {
        this.alertDialog = alertDialog;
        this.presenter = cardDialog;
        this.useCustom = blockFlag;
        this.delegate = listener;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EmptyListBinding3 binding = (EmptyListBinding3) alertDialog.c;
        if (binding != null) {
            binding.container.setVisibility(View.VISIBLE);
        }
        UserDetailPresenter cardDialog = this.presenter;
        // The custom path returns before the delegate is touched, so the delegate may be null only
        // when useCustom is true; otherwise onShow throws.
        if (this.useCustom) {
            cardDialog.bindAlert(alertDialog);
            return;
        }
        EmptyListBinding3 binding2 = (EmptyListBinding3) alertDialog.c;
        if (binding2 != null) {
            binding2.container.setVisibility(View.GONE);
        }
        alertDialog.q();
        delegate.onShow(dialogInterface);
    }
}
