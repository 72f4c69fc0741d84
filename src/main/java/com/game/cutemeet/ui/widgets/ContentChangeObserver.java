/*
 * Data-set observer that, on each change, posts a CombinedRunnable to the tab layout of its host
 * frame layout, carrying itself, the item list and a code. Mode 0 treats the host as a HeadView
 * and passes 17. Any other mode treats it as a HeadViewMessage and passes 18.
 */
package com.game.cutemeet.ui.widgets;

import android.database.DataSetObserver;
import android.widget.FrameLayout;

import app.chat.CombinedRunnable;

import java.util.List;

public final class ContentChangeObserver extends DataSetObserver {
    public final int mode;
    public final FrameLayout layout;
    public final List items;

    public ContentChangeObserver(FrameLayout layout, List items, int mode) {
        super();
        this.mode = mode;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final void onChanged() {
        if (this.mode != 0) {
            super.onChanged();
            // Work is posted to the tab layout rather than run inside the adapter's change
            // callback.
            HeadViewMessage.getBinding((HeadViewMessage) this.layout).tabLayout.post(new CombinedRunnable(this, this.items, 18));
        } else {
            super.onChanged();
            HeadView.getBinding((HeadView) this.layout).tabLayout.post(new CombinedRunnable(this, this.items, 17));
        }
    }
}
