package com.game.cutemeet.ui.widgets;

/**
 * Hears a tap on a like button, with the liked state after the tap.
 */
public interface OnTapListener {
    void onTap(boolean liked);
}
