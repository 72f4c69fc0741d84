/*
 * Attach-state listener that unregisters a ContentChangeObserver from a PagerAdapter when its view
 * is detached from the window. In mode 0, IllegalArgumentException and IllegalStateException from
 * the unregister call are caught and ignored. In other modes they propagate. Attaching does
 * nothing.
 */
package com.game.cutemeet.ui.widgets;

import android.database.DataSetObserver;
import android.view.View;

public final class ObserverDetachListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final androidx.viewpager.widget.PagerAdapter adapter;
    public final DataSetObserver observer;

    public ObserverDetachListener(androidx.viewpager.widget.PagerAdapter adapter, DataSetObserver observer, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.observer = observer;
    }

    private final void handleAttach(View view) {}

    private final void handleDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int mode = this.mode;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                try {
                    // Both branches cast the stored observer, so it must be a
                    // ContentChangeObserver.
                    adapter.unregisterDataSetObserver((ContentChangeObserver) this.observer);
                } catch (IllegalArgumentException | IllegalStateException e) {}
                return;
            default:
                {
                    adapter.unregisterDataSetObserver((ContentChangeObserver) this.observer);
                    return;
                }
        }
    }
}
