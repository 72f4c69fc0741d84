package com.game.cutemeet.utility;

/**
 * Hears the soft keyboard open, close or change height.
 */
public interface KeyboardListener {
    /** The keyboard's height in pixels (0 when closed) and whether it shows. */
    void onKeyboardHeightChanged(int height, boolean shown);
}
