/*
 * Four tabs: quit, emoji, gift and game.
 */
package com.game.cutemeet.ui.widgets;

public enum GameTab {
    TAB_QUIT,
    TAB_EMOJI,
    TAB_GIFT,
    TAB_GAME
}
