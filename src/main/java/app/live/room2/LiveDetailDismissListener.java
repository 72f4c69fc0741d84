/*
 * Clears the detail dialog's state on dismiss. Callbacks that arrive later find null fields and
 * skip their UI work.
 */
package app.live.room2;

import android.content.DialogInterface;

public final class LiveDetailDismissListener implements DialogInterface.OnDismissListener {
    public final LiveDetailState state;

    public LiveDetailDismissListener(LiveDetailState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Release everything the detail dialog held on to.
        LiveDetailState liveDetailState = this.state;
        liveDetailState.dialog = null;
        liveDetailState.detailBinding = null;
        liveDetailState.player = null;
        // The disposable field is not checked for null, so it must be assigned before the dialog
        // can be dismissed. A disposed CompositeDisposable also disposes anything added to it
        // later.
        liveDetailState.disposable.dispose();
        liveDetailState.listener = null;
    }
}
