package com.game.cutemeet.ui.widgets;

/**
 * Mode 0 hides the tips view, since 8 is View.GONE. Any other mode shows the load-fail view.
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
                this.view.setVisibility(8);
                return;
            default:
                this.view.showLoadFailView();
                return;
        }
    }
}
