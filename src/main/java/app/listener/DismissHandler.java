/*
 * Releases references when a dialog is dismissed, with the int type choosing which owner to clean.
 * Type 0 clears fields of a PlayerListPresenter. Type 1 disposes a UserDetailDialog's
 * subscriptions and unregisters its friend listener. Any other type clears four fields of a d0_2
 * target. The target's class must match the type, or the cast fails.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.widget.d0_2;

import friends.FriendEventHub;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int    type;

    public DismissHandler(Object target, int type) {
        this.type   = type;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (type) {
        case 0 :
            // Only these five references are cleared. The binding, both lists, the adapter and the
            // disposables are left as they are.
            PlayerListPresenter channelPresenter = (PlayerListPresenter) target;

            channelPresenter.dialog          = null;
            channelPresenter.loadingBinding  = null;
            channelPresenter.controller      = null;
            channelPresenter.coinDialog      = null;
            channelPresenter.accountCallback = null;

            return;

        case 1 :
            UserDetailDialog disposableTracker = (UserDetailDialog) target;

            disposableTracker.disposableRegistry.dispose();

            // Removal happens only when a callback is present. Clearing it afterwards means a
            // repeated dismiss finds nothing to remove.
            if (disposableTracker.requestCallback != null) {
                FriendEventHub.getInstance().removeListener(disposableTracker.requestCallback);
            }

            disposableTracker.requestCallback = null;

            return;

        default :
            d0_2 stackViewTracker = (d0_2) target;

            // ClickHandler type 2 reads b, so that click must happen before this branch clears it.
            stackViewTracker.b   = null;
            stackViewTracker.c   = null;
            stackViewTracker.e   = null;
            stackViewTracker.f_3 = null;

            return;
        }
    }
}
