/*
 * Runnable posted for a GameGiftTipsView: mode 0 calls positionOriginView and any other mode calls
 * hideDelayed.
 */
package com.game.cutemeet.ui.widgets;

public final class GameGiftTipsRunnable implements Runnable {
    public final GameGiftTipsView tipsView;

    public GameGiftTipsRunnable(GameGiftTipsView tipsView, int mode) {
        this.tipsView = tipsView;
        this.mode = mode;
    }

    public final int mode;
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                GameGiftTipsView.positionOriginView(tipsView);
                return;
            default:
                GameGiftTipsView.hideDelayed(tipsView);
                return;
        }
    }
}
