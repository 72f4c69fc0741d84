package com.game.cutemeet.ui.widgets;

import android.view.View;

/**
 * Mode 0 hides the tips view. Any other mode shows the load-fail view.
 */
public final class TipsRunnable implements Runnable {
    public final int mode;
    public final TipsView view;

    public TipsRunnable(TipsView tipsView, int i) {
        this.mode = i;
        this.view = tipsView;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.view.setVisibility(View.GONE);
                return;
            default:
                this.view.showLoadFailView();
                return;
        }
    }
}
