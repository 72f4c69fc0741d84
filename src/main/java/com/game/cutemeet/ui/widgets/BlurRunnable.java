/*
 * Runnable that invalidates a BlurringView's blur: mode 0 calls GameCommonItem.invalidateBlur and
 * any other mode calls GameLoading.invalidateBlur.
 */
package com.game.cutemeet.ui.widgets;

public final class BlurRunnable implements Runnable {
    public final BlurringView view;

    public BlurRunnable(BlurringView view,int mode) {
        this.mode = mode;
        this.view = view;
    }

    public final int mode;
    @Override
    public final void run() {
        switch (mode){
            case 0:
                GameCommonItem.invalidateBlur(view);
                return;
            default:
                GameLoading.invalidateBlur(view);
        }
    }
}
